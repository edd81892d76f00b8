/*
 * Turns an XML file-list string into FileEntry records, one for each file element, in document
 * order. parseFileList is the only entry point. It returns a new parser whose files list holds the
 * entries, or null on any failure.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class FileListParser {

    public static class FileEntry {
        public String path;
        public long size;
        public String sha256;
        public String md5;
        public String versionName;
    }

    public final ArrayList<FileEntry> files = new ArrayList<>();

    /**
     * Each file element needs dpath, size, sha256, md5 and versionName descendants, and the first
     * match of each tag is used. A missing tag makes item(0) null and throws, and a non-numeric
     * size throws NumberFormatException. Malformed or empty input fails in parse. Every such case
     * is caught and the whole result is null, so one bad entry discards all the others.
     */
    public static FileListParser parseFileList(String fileNameList) {

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        try {
            // Reject DOCTYPE declarations so no external entities get resolved
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
            // parser does not support the feature
        }
        try {
            Document doc = dbFactory.newDocumentBuilder().parse(new InputSource(new StringReader(fileNameList)));
            FileListParser fileListParser = new FileListParser();
            // getElementsByTagName searches at any depth, so it collects file elements nested
            // anywhere in the tree, not only direct children of the root.
            NodeList fileNodeList = doc.getElementsByTagName("file");
            for (int i = 0; i < fileNodeList.getLength(); i++) {
                Node fileNode = fileNodeList.item(i);
                if (fileNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element fileElement = (Element) fileNode;
                    FileEntry fileEntry = new FileEntry();
                    fileEntry.path = fileElement.getElementsByTagName("dpath").item(0).getTextContent();
                    fileEntry.size = Long.parseLong(fileElement.getElementsByTagName("size").item(0).getTextContent());
                    fileEntry.sha256 = fileElement.getElementsByTagName("sha256").item(0).getTextContent();
                    fileEntry.md5 = fileElement.getElementsByTagName("md5").item(0).getTextContent();
                    fileEntry.versionName = fileElement.getElementsByTagName("versionName").item(0).getTextContent();
                    fileListParser.files.add(fileEntry);
                }
            }
            return fileListParser;
        } catch (Exception e) {
            return null;
        }
    }
}
