/*
 * Publishes HTML documentation packed in zip archives as web resources, one archive per source id,
 * and resolves documentation URLs for sources and actions. registerDocumentation reads the archive
 * in memory, moves each entry under the internal doc prefix to a per-source path, registers each
 * file with the RWT resource manager, and records the names in a map keyed by source id. HTML
 * pages are rewritten so their links point at the renamed per-source index. The URL getters and
 * both unregister methods work from these names, so registration must come first.
 */
package com.torrimex.ui.resource;

import com.zenriza.ui.common.resource.IDocumentationHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.input.CloseShieldInputStream;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.rap.rwt.RWT;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DocumentationHandler implements IDocumentationHandler {

    /**
     * Maps each source id to the resource names this handler itself registered for that source,
     * which the unregister methods remove.
     */
    private Map<String, List<String>> resources;

    /**
     * Only zip entries under this prefix are published; all other entries are skipped.
     */
    private static String pckDocPath = "___internal___/doc/";
    private static String docPathTest = pckDocPath + "html";

    private final Logger logger = LogManager.getLogger(getClass());

    public DocumentationHandler() {
        resources = new HashMap<String, List<String>>();
    }

    public void registerDocumentation(byte[] docStream, String sourceId) {
        try {
            ZipEntry zipEntry;
            String newName = sourceId + "/html/";
            // Name that the source's own index page would get; it is renamed so that indexes of
            // different sources do not share a page name.
            String resourceNameTest = "documentation/" + sourceId + "/html/index.html";
            String newResourceName = "/html/" + sourceId + "_index.html";

            try (ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(docStream))) {
                List<String> pckResources = resources.computeIfAbsent(sourceId, k -> new ArrayList<String>());
                while ((zipEntry = zipStream.getNextEntry()) != null) {
                    String name = zipEntry.getName();

                    if (name.startsWith(pckDocPath)) {
                        // Re-associate the entry path with the source id so
                        // that resources of different packages stay unique
                        if (name.startsWith(docPathTest)) {
                            // Example for source "S": "___internal___/doc/html/p.html" becomes
                            // "___internal___/doc/S/html/p.html".
                            name = name.replaceFirst("html/", newName);
                        } else {
                            // The third path segment is replaced by the source id:
                            // "___internal___/doc/X/a.png" becomes "___internal___/doc/S/a.png".
                            name = name.replaceFirst(name.split("/")[2], sourceId);
                        }

                        // For resources other than directories, register the
                        // entry
                        if (!zipEntry.isDirectory()) {
                            // Resource name starts just after the 'doc'
                            // directory
                            String resourceName = "documentation/" + name.substring(pckDocPath.length());

                            boolean updateIndexStream = false;

                            // The package index is renamed to a per-source
                            // name; other HTML pages get their links to the
                            // index updated accordingly
                            if (resourceName.equals(resourceNameTest)) {
                                // "documentation/S/html/index.html" becomes
                                // "documentation/S/html/S_index.html".
                                resourceName = resourceName.replace("/html/index.html", newResourceName);
                            } else if (resourceName.endsWith(".html")) {
                                updateIndexStream = true;
                            }

                            // A name that is already registered, possibly by another source, is
                            // skipped and not added to this source's list.
                            if (!RWT.getResourceManager().isRegistered(resourceName)) {
                                // The shield keeps try-with-resources from closing the zip stream,
                                // so the loop can still read the next entry.
                                try (InputStream entryStream = new CloseShieldInputStream(zipStream)) {
                                    if (updateIndexStream) {
                                        try (InputStream inputStream = updateIndexHtml(entryStream, sourceId)) {
                                            RWT.getResourceManager().register(resourceName, inputStream);
                                        }
                                    } else {
                                        RWT.getResourceManager().register(resourceName, entryStream);
                                    }
                                }

                                pckResources.add(resourceName);
                            }
                        }
                    }
                }

                // The list is held for the source id from the start, so resources registered
                // earlier or before an IOException stay tracked.
                resources.put(sourceId, pckResources);
            }
        } catch (IOException e) {
            // Failures are only logged, and the caller gets no signal.
            logger.warn("unexpected", e);
        }
    }

    /**
     * Parses the page as UTF-8 and sets each anchor whose href is exactly "index.html", ignoring
     * case, to "<id>_index.html". Forms such as "./index.html" stay unchanged. The rewritten page
     * is returned fully in memory.
     */
    private InputStream updateIndexHtml(InputStream stream, String packageId) throws IOException {
        Document document = Jsoup.parse(stream, "UTF-8", "");
        Elements links = document.select("a[href]");
        for (Element link : links) {
            if (link.attr("href").equalsIgnoreCase("index.html")) {
                link.attr("href", packageId + "_index.html");
            }
        }

        return new ByteArrayInputStream(document.outerHtml().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Unregistered names fall back to a fixed not-found page, so callers always get a location.
     */
    private String getDocumentationResource(String resourceName) {
        if (RWT.getResourceManager().isRegistered(resourceName)) {
            return RWT.getResourceManager().getLocation(resourceName);
        }
        return "/docnotfound.html";
    }

    public String getSourceDocUrl(String sourceId, String processId) {
        // Source "S" and process "p" resolve to "documentation/S/html/p.html", the name that the
        // archive entry "___internal___/doc/html/p.html" gets.
        return getDocumentationResource("documentation/" + sourceId + "/html/" + processId + ".html");
    }

    public String getActionDocUrl(String sourceId, String actionId) {
        return getDocumentationResource("documentation/" + sourceId + "/html/" + actionId + ".html");
    }

    /**
     * Removes only the names this handler registered and then empties the map.
     */
    public void unregisterAll() {
        for (String pckResource : resources.keySet()) {
            for (String name : resources.get(pckResource)) {
                RWT.getResourceManager().unregister(name);
            }
        }
        resources.clear();
    }

    /**
     * Expects a source id that was registered earlier, because its list is read without a null
     * check.
     */
    public void unregisterSource(String sourceId) {
        for (String name : resources.get(sourceId)) {
            RWT.getResourceManager().unregister(name);
        }
        resources.remove(sourceId);
    }
}
