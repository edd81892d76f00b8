/*
 * Build step of the Maven build (generate-sources), run as a JDK single-file program:
 *   java tools/AndroidPrep.java basedir=... target=... package=... rPackage=... frameworkRes=... sources=...
 *
 * 1. Installs Debian's aapt and android-framework-res when they are missing.
 * 2. Copies src/main/java into the compiled source folder, less the files listed in excluded-sources.txt.
 * 3. Unpacks each AAR: its classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes), and its res/ into a copy rewritten for aapt v1 and the API 29 framework; a value or
 *    file of an API-qualified folder (-v31, ...) that this framework can't resolve is left out where an
 *    unqualified one stands for it.
 * 4. Runs aapt once over the app's res and the libraries' res, writing the app R class
 *    (rPackage), the resource apk and R.txt, then one R class per library package from its R.txt.
 * 5. Writes com/android/tools/test_config.properties for Robolectric.
 */

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final int FIXER_VERSION = 4;

    static Map<String, String> opts = new HashMap<>();
    static Path base, target;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opts.put(a.substring(0, i), a.substring(i + 1));
        }
        base = Paths.get(opts.get("basedir"));
        target = Paths.get(opts.get("target"));
        Path android = target.resolve("android");
        Files.createDirectories(android);
        ensureAapt(opts.get("frameworkRes"));
        copySources(base.resolve("src/main/java"), Paths.get(opts.get("sources")), readExcluded());

        List<Path> mainAars = readPaths(android.resolve("aars-main.txt"));
        List<Path> testAars = readPaths(android.resolve("aars-test.txt"));
        testAars.removeAll(mainAars);
        List<Aar> aars = new ArrayList<>();
        for (Path p : mainAars) aars.add(unpack(p, target.resolve("classes")));
        for (Path p : testAars) unpack(p, target.resolve("test-classes"));

        Framework fw = Framework.load(Paths.get(opts.get("frameworkRes")), android.resolve("framework-public-v2.txt"));
        Fixer fixer = new Fixer(fw);
        for (Aar a : aars) if (Files.isDirectory(a.dir.resolve("res"))) fixer.collectMacros(a.dir.resolve("res"));
        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Aar a : aars) {
            Path res = a.dir.resolve("res");
            if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
            Path out = android.resolve("res").resolve(a.name);
            Path stamp = out.resolve(".stamp");
            String key = "v" + FIXER_VERSION + " " + fixer.macros.size();
            if (!(Files.exists(stamp) && Files.readString(stamp).equals(key))) {
                if (fixer.leaveOut == null) fixer.findUnresolved(appRes, aars);
                deleteTree(out);
                fixer.fixTree(res, out);
                Files.writeString(stamp, key);
            }
            resDirs.add(out);
        }
        Path manifest = android.resolve("AndroidManifest.xml");
        fixer.fixFile(base.resolve("src/main/AndroidManifest.xml"), manifest, null);

        List<Path> assets = new ArrayList<>();
        if (Files.isDirectory(base.resolve("src/main/assets"))) assets.add(base.resolve("src/main/assets"));
        for (Aar a : aars) if (Files.isDirectory(a.dir.resolve("assets"))) assets.add(a.dir.resolve("assets"));
        runAapt(manifest, resDirs, assets, android);
        writeLibraryRs(aars, android.resolve("R.txt"), target.resolve("generated-sources/r"));
        writeTestConfig(manifest, android.resolve("resources.ap_"));
    }

    // ---------------------------------------------------------------- tools

    static boolean onPath(String tool) {
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (Files.isExecutable(Paths.get(d, tool))) return true;
        return false;
    }

    static void ensureAapt(String frameworkRes) throws Exception {
        if (onPath("aapt") && Files.exists(Paths.get(frameworkRes))) return;
        System.out.println("AndroidPrep: installing aapt and android-framework-res");
        if (run(List.of("apt-get", "install", "-y", "aapt", "android-framework-res"), null, false) != 0) {
            run(List.of("apt-get", "update"), null, false);
            if (run(List.of("apt-get", "install", "-y", "aapt", "android-framework-res"), null, false) != 0)
                throw new IllegalStateException("could not install aapt and android-framework-res");
        }
    }

    static int run(List<String> cmd, StringBuilder out, boolean quiet) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (out != null) out.append(line).append('\n');
                if (!quiet) System.out.println(line);
            }
        }
        return p.waitFor();
    }

    // ---------------------------------------------------------------- sources

    static Set<String> readExcluded() throws IOException {
        Set<String> out = new HashSet<>();
        Path list = base.resolve("excluded-sources.txt");
        if (!Files.exists(list)) return out;
        for (String line : Files.readAllLines(list)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            out.add(line.split("\t", 2)[0].trim());
        }
        return out;
    }

    /** Mirrors src into dst, less the excluded files, keeping modification times so that compiles stay incremental. */
    static void copySources(Path src, Path dst, Set<String> excluded) throws IOException {
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) continue;
                Path d = dst.resolve(rel);
                wanted.add(d);
                if (Files.exists(d) && Files.size(d) == Files.size(p)
                        && Files.getLastModifiedTime(d).equals(Files.getLastModifiedTime(p))) continue;
                Files.createDirectories(d.getParent());
                Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.isDirectory(dst)) {
            try (Stream<Path> s = Files.walk(dst)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!wanted.contains(p)) Files.delete(p);
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    record Aar(String name, Path dir) {}

    static List<Path> readPaths(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        for (String s : Files.readString(f).trim().split(File.pathSeparator))
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    static Aar unpack(Path aar, Path classesOut) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("android/aar").resolve(name);
        Path stamp = dir.resolve(".stamp");
        String key = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        if (!(Files.exists(stamp) && Files.readString(stamp).equals(key))) {
            deleteTree(dir);
            unzip(aar, dir, null);
            Files.writeString(stamp, key);
        }
        Path cstamp = classesOut.resolve(".aar-stamps").resolve(name);
        if (!(Files.exists(cstamp) && Files.readString(cstamp).equals(key))) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            for (Path j : jars) unzip(j, classesOut, AndroidPrep::keepClassEntry);
            Files.createDirectories(cstamp.getParent());
            Files.writeString(cstamp, key);
        }
        return new Aar(name, dir);
    }

    static boolean keepClassEntry(String n) {
        String u = n.toUpperCase();
        if (n.endsWith("module-info.class") || u.equals("META-INF/MANIFEST.MF")) return false;
        return !(u.startsWith("META-INF/") && (u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA") || u.endsWith(".EC")));
    }

    interface EntryFilter { boolean keep(String name); }

    static void unzip(Path zip, Path out, EntryFilter filter) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory() || (filter != null && !filter.keep(n))) continue;
                Path d = out.resolve(n).normalize();
                if (!d.startsWith(out)) continue;
                Files.createDirectories(d.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    if (n.startsWith("META-INF/services/") && Files.exists(d)) {
                        String have = Files.readString(d);
                        String add = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        Files.writeString(d, have.endsWith("\n") ? have + add : have + "\n" + add);
                    } else {
                        Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).collect(Collectors.toList()))
                Files.delete(p);
        }
    }

    // ---------------------------------------------------------------- framework names

    /** The public names of the API 29 framework and the enum and flag names of each attr. */
    static class Framework {
        final Set<String> names = new HashSet<>();                 // "attr/orientation", "color/white", ...
        final Map<String, Set<String>> attrValues = new HashMap<>(); // attr name -> enum/flag names

        static Framework load(Path apk, Path cache) throws Exception {
            Framework f = new Framework();
            if (Files.exists(cache)) {
                for (String line : Files.readAllLines(cache)) {
                    if (line.startsWith("N ")) f.names.add(line.substring(2));
                    else if (line.startsWith("V ")) {
                        String[] p = line.substring(2).split(" ");
                        f.attrValues.computeIfAbsent(p[0], k -> new HashSet<>()).add(p[1]);
                    }
                }
                return f;
            }
            StringBuilder out = new StringBuilder();
            run(List.of("aapt", "dump", "--values", "resources", apk.toString()), out, true);
            Pattern spec = Pattern.compile("^\\s+spec resource 0x([0-9a-f]+) android:([a-z-]+/[^:]+): flags=0x([0-9a-f]+)");
            Pattern bag = Pattern.compile("^\\s+resource 0x[0-9a-f]+ android:attr/([^:]+): <bag>");
            Pattern key = Pattern.compile("^\\s+#\\d+ \\(Key=0x([0-9a-f]+)\\)");
            Map<String, String> byId = new HashMap<>();
            List<String[]> keys = new ArrayList<>();
            String attr = null;
            for (String line : out.toString().split("\n")) {
                Matcher m = spec.matcher(line);
                if (m.find()) {
                    byId.put(m.group(1), m.group(2));
                    if ((Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) f.names.add(m.group(2));
                    continue;
                }
                m = bag.matcher(line);
                if (m.find()) { attr = m.group(1); continue; }
                if (line.trim().startsWith("resource ")) { attr = null; continue; }
                m = key.matcher(line);
                if (m.find() && attr != null && !m.group(1).startsWith("01000")) keys.add(new String[]{attr, m.group(1)});
            }
            for (String[] k : keys) {
                String n = byId.get(k[1]);
                if (n != null && n.startsWith("id/")) f.attrValues.computeIfAbsent(k[0], x -> new HashSet<>()).add(n.substring(3));
            }
            StringBuilder c = new StringBuilder();
            for (String n : new java.util.TreeSet<>(f.names)) c.append("N ").append(n).append('\n');
            for (Map.Entry<String, Set<String>> e : new TreeMap<>(f.attrValues).entrySet())
                for (String v : e.getValue()) c.append("V ").append(e.getKey()).append(' ').append(v).append('\n');
            Files.writeString(cache, c.toString());
            return f;
        }

        boolean hasAttr(String name) { return names.contains("attr/" + name); }
    }

    // ---------------------------------------------------------------- resource rewriting for aapt v1

    static class Fixer {
        final Framework fw;
        final Map<String, String> macros = new HashMap<>();
        Set<String> leaveOut;   // files, and "file#type/name" values, of API-qualified folders that are left out
        String current;          // the values file being rewritten
        final DocumentBuilder db;
        static final Pattern FW_REF = Pattern.compile("^([@?])(\\*?)android:([a-z-]+)/([A-Za-z0-9_.]+)$");

        Fixer(Framework fw) throws Exception {
            this.fw = fw;
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            db = f.newDocumentBuilder();
        }

        void collectMacros(Path res) throws Exception {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values"))::iterator) {
                    String text = Files.readString(p);
                    if (!text.contains("<macro")) continue;
                    Document d = db.parse(p.toFile());
                    NodeList nl = d.getElementsByTagName("macro");
                    for (int i = 0; i < nl.getLength(); i++) {
                        Element e = (Element) nl.item(i);
                        macros.put(e.getAttribute("name"), e.getTextContent().trim());
                    }
                }
            }
        }

        String expandMacros(String v) {
            for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                v = sb.toString();
            }
            return v;
        }

        /** A definition of type/name in one folder: the app resources it names, and whether it can't be resolved
         *  (it names a framework resource unknown to API 29, or resources that have only such definitions). */
        record Def(String folder, String id, Set<String> refs, boolean[] bad) {}
        static final Pattern REF = Pattern.compile("@\\+?([a-z-]+)/([A-Za-z0-9_.]+)");
        static final Pattern API = Pattern.compile("-v\\d+(?=-|$)");

        static String key(Element e) {
            String tag = e.getTagName(), name = e.getAttribute("name");
            if (name.isEmpty() || Set.of("declare-styleable", "attr", "macro", "public", "eat-comment").contains(tag)) return null;
            String type = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array" : tag;
            return type + "/" + name;
        }

        /** Finds the values and files of the API-qualified folders that the framework can't resolve and that an
         *  unqualified (or lower-API) definition stands for: those are left out, so that it applies. */
        void findUnresolved(Path appRes, List<Aar> aars) throws Exception {
            Map<String, List<Def>> defs = new HashMap<>();
            List<Path> dirs = new ArrayList<>(List.of(appRes));
            for (Aar a : aars) dirs.add(a.dir.resolve("res"));
            for (Path res : dirs) {
                if (!Files.isDirectory(res)) continue;
                try (Stream<Path> s = Files.walk(res)) {
                    for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                        String folder = p.getParent().getFileName().toString(), file = p.getFileName().toString();
                        Document d;
                        try { d = db.parse(p.toFile()); } catch (Exception e) { continue; }
                        if (!folder.startsWith("values")) {
                            addDef(defs, folder.split("-")[0] + "/" + file.substring(0, file.indexOf('.')), folder, p.toString(), d.getDocumentElement());
                            continue;
                        }
                        for (Element e : children(d.getDocumentElement())) {
                            String k = key(e);
                            if (k != null) addDef(defs, k, folder, p + "#" + k, e);
                        }
                    }
                }
            }
            for (boolean more = true; more; ) {   // one that names only unresolvable resources is unresolvable too
                more = false;
                for (List<Def> ds : defs.values())
                    for (Def d : ds)
                        if (!d.bad()[0]) for (String r : d.refs()) {
                            List<Def> rs = defs.get(r);
                            if (rs != null && rs.stream().allMatch(x -> x.bad()[0])) { d.bad()[0] = more = true; break; }
                        }
            }
            leaveOut = new HashSet<>();
            for (List<Def> ds : defs.values())
                for (Def d : ds)
                    if (d.bad()[0] && API.matcher(d.folder()).find() && ds.stream().anyMatch(x -> !x.bad()[0]
                            && API.matcher(x.folder()).replaceAll("").indexOf('-') < 0)) leaveOut.add(d.id());
        }

        void addDef(Map<String, List<Def>> defs, String key, String folder, String id, Element e) {
            Set<String> refs = new HashSet<>();
            boolean[] bad = {false};
            List<String> texts = new ArrayList<>();
            collectTexts(e, texts);
            for (String t : texts) {
                Matcher fw = FW_REF.matcher(t.trim());
                if (fw.matches() && !known(fw)) bad[0] = true;
                Matcher m = REF.matcher(t);
                while (m.find()) if (m.start() == 0 || t.charAt(m.start() - 1) != ':') refs.add(m.group(1) + "/" + m.group(2));
            }
            String parent = e.getAttribute("parent");
            if (!parent.isEmpty() && !parent.startsWith("@") && !parent.startsWith("android:")) refs.add("style/" + parent);
            defs.computeIfAbsent(key, k -> new ArrayList<>()).add(new Def(folder, id, refs, bad));
        }

        static void collectTexts(Element e, List<String> out) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) out.add(attrs.item(i).getNodeValue());
            if (!hasElementChildren(e)) out.add(e.getTextContent());
            for (Element c : children(e)) collectTexts(c, out);
        }

        void fixTree(Path in, Path out) throws Exception {
            try (Stream<Path> s = Files.walk(in)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path d = out.resolve(in.relativize(p).toString());
                    Files.createDirectories(d.getParent());
                    String name = p.getFileName().toString();
                    if (leaveOut.contains(p.toString())) continue;
                    if (name.endsWith(".xml")) fixFile(p, d, p.getParent().getFileName().toString());
                    else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        /** Rewrites one XML file; folder is its res folder name (values-v21, layout, ...) or null for the manifest. */
        void fixFile(Path in, Path out, String folder) throws Exception {
            Files.createDirectories(out.getParent());
            Document d;
            try {
                d = db.parse(in.toFile());
            } catch (Exception e) {
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                return;
            }
            boolean changed;
            current = in.toString();
            if (folder != null && folder.startsWith("values")) changed = fixValues(d);
            else {
                changed = fixElement(d.getDocumentElement());
                if (folder != null) changed |= extractInline(d, in, out, folder);
            }
            if (!changed) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); return; }
            write(d, out);
        }

        void write(Document d, Path out) throws Exception {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(os)); }
        }

        boolean fixValues(Document d) {
            boolean changed = false;
            Element root = d.getDocumentElement();
            for (Element e : children(root)) {
                String tag = e.getTagName();
                if (tag.equals("macro") || leaveOut.contains(current + "#" + key(e))) { root.removeChild(e); changed = true; continue; }
                if (tag.equals("id")) {
                    Element n = (Element) d.renameNode(e, null, "item");
                    n.setAttribute("type", "id");
                    changed = true;
                    continue;
                }
                if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                    Element n = (Element) d.renameNode(e, null, "item");
                    n.setAttribute("type", "dimen");
                    n.setAttribute("format", "fraction");
                    changed = true;
                    continue;
                }
                if (tag.equals("declare-styleable")) {
                    for (Element a : children(e)) {
                        String n = a.getAttribute("name");
                        if (!n.startsWith("android:")) continue;
                        String an = n.substring(8);
                        if (fw.hasAttr(an)) {
                            if (a.hasAttribute("format") || a.hasChildNodes()) {
                                a.removeAttribute("format");
                                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                                changed = true;
                            }
                        } else {
                            a.setAttribute("name", "android_" + an);
                            if (!a.hasAttribute("format") && !a.hasChildNodes())
                                a.setAttribute("format", "reference|float|dimension|color|integer|boolean|string|fraction");
                            changed = true;
                        }
                    }
                    continue;
                }
                if (tag.equals("style")) {
                    if (e.hasAttribute("parent")) {
                        String p = e.getAttribute("parent");
                        Matcher m = FW_REF.matcher(p.startsWith("@") || p.startsWith("?") ? p : "@" + p);
                        if (m.matches() && !known(m)) { e.removeAttribute("parent"); changed = true; }
                    }
                    for (Element item : children(e)) {
                        String n = item.getAttribute("name");
                        String v = item.getTextContent().trim();
                        if (v.contains("@macro/")) { item.setTextContent(expandMacros(v)); v = item.getTextContent().trim(); changed = true; }
                        Matcher m = FW_REF.matcher(v);
                        if ((n.startsWith("android:") && !fw.hasAttr(n.substring(8))) || (m.matches() && !known(m))) {
                            e.removeChild(item);
                            changed = true;
                        } else if (n.startsWith("android:") && fixEnumText(item, n.substring(8))) changed = true;
                    }
                    continue;
                }
                // plain values and arrays
                changed |= fixValueText(e, tag);
                for (Element item : children(e)) changed |= fixValueText(item, tag);
            }
            return changed;
        }

        boolean fixEnumText(Element item, String attr) {
            Set<String> vals = fw.attrValues.get(attr);
            String v = item.getTextContent().trim();
            if (vals == null || v.isEmpty() || !Character.isLetter(v.charAt(0))) return false;
            String nv = filterFlags(v, vals);
            if (nv.equals(v)) return false;
            if (nv.isEmpty()) item.getParentNode().removeChild(item);
            else item.setTextContent(nv);
            return true;
        }

        boolean fixValueText(Element e, String tag) {
            if (hasElementChildren(e)) return false;
            String v = e.getTextContent().trim();
            boolean changed = false;
            if (v.contains("@macro/")) { v = expandMacros(v); e.setTextContent(v); changed = true; }
            Matcher m = FW_REF.matcher(v);
            if (m.matches() && !known(m)) {
                String type = tag.equals("item") ? e.getAttribute("type") : tag;
                if (type.isEmpty()) type = m.group(3);
                e.setTextContent(placeholder(type));
                changed = true;
            }
            return changed;
        }

        boolean known(Matcher m) {
            String type = m.group(1).equals("?") ? "attr" : m.group(3);
            return fw.names.contains(type + "/" + m.group(4)) || !m.group(2).isEmpty();
        }

        static String placeholder(String type) {
            switch (type) {
                case "color": return "#ff808080";
                case "dimen": return "0dp";
                case "integer": return "0";
                case "bool": return "false";
                case "string": return "";
                case "fraction": return "0%";
                default: return "@null";
            }
        }

        static String filterFlags(String v, Set<String> known) {
            List<String> keep = new ArrayList<>();
            for (String s : v.split("\\|")) if (known.contains(s.trim())) keep.add(s.trim());
            return String.join("|", keep);
        }

        boolean fixElement(Element el) {
            boolean changed = false;
            NamedNodeMap attrs = el.getAttributes();
            List<Attr> list = new ArrayList<>();
            for (int i = 0; i < attrs.getLength(); i++) list.add((Attr) attrs.item(i));
            for (Attr a : list) {
                String v = a.getValue();
                if (v.contains("@macro/")) { v = expandMacros(v); a.setValue(v); changed = true; }
                if (ANDROID_NS.equals(a.getNamespaceURI())) {
                    String n = a.getLocalName();
                    if (!fw.hasAttr(n)) { el.removeAttributeNode(a); changed = true; continue; }
                    Set<String> vals = fw.attrValues.get(n);
                    if (vals != null && !v.isEmpty() && Character.isLetter(v.charAt(0))) {
                        String nv = filterFlags(v, vals);
                        if (!nv.equals(v)) {
                            if (nv.isEmpty()) el.removeAttributeNode(a); else a.setValue(nv);
                            changed = true;
                            continue;
                        }
                    }
                }
                if (v.startsWith("@id/")) { a.setValue("@+id/" + v.substring(4)); changed = true; continue; }
                Matcher m = FW_REF.matcher(v);
                if (m.matches() && !known(m)) {
                    if (m.group(1).equals("?")) el.removeAttributeNode(a);
                    else a.setValue(placeholder(m.group(3)));
                    changed = true;
                }
            }
            for (Element c : children(el)) changed |= fixElement(c);
            return changed;
        }

        /** Moves each <aapt:attr> child into a file of its own in the same folder (or the fitting one). */
        boolean extractInline(Document d, Path in, Path out, String folder) throws Exception {
            NodeList nl = d.getElementsByTagNameNS(AAPT_NS, "attr");
            if (nl.getLength() == 0) return false;
            List<Element> found = new ArrayList<>();
            for (int i = 0; i < nl.getLength(); i++) found.add((Element) nl.item(i));
            String baseName = in.getFileName().toString().replaceAll("\\.xml$", "");
            String quals = folder.contains("-") ? folder.substring(folder.indexOf('-')) : "";
            int n = 0;
            java.util.Collections.reverse(found); // innermost first, so that nested ones land in their own files
            for (Element a : found) {
                Element child = children(a).isEmpty() ? null : children(a).get(0);
                Element parent = (Element) a.getParentNode();
                parent.removeChild(a);
                if (child == null) continue;
                String tag = child.getLocalName() != null ? child.getLocalName() : child.getTagName();
                String type = Set.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(tag) ? "animator"
                        : tag.endsWith("Interpolator") ? "interpolator" : "drawable";
                String name = baseName + "_aapt_" + (n++);
                Document nd = db.newDocument();
                Element root = (Element) nd.importNode(child, true);
                nd.appendChild(root);
                copyNamespaces(d.getDocumentElement(), root);
                fixElement(root);
                Path f = out.getParent().resolveSibling(type + quals).resolve(name + ".xml");
                Files.createDirectories(f.getParent());
                write(nd, f);
                String attrName = a.getAttribute("name");
                if (attrName.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attrName, "@" + type + "/" + name);
                else parent.setAttribute(attrName, "@" + type + "/" + name);
            }
            return true;
        }

        static void copyNamespaces(Element from, Element to) {
            NamedNodeMap attrs = from.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !to.hasAttribute(a.getName()))
                    to.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
            }
        }

        static boolean hasElementChildren(Element e) {
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) return true;
            return false;
        }

        static List<Element> children(Element e) {
            List<Element> out = new ArrayList<>();
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
            return out;
        }
    }

    // ---------------------------------------------------------------- aapt and R classes

    static void runAapt(Path manifest, List<Path> resDirs, List<Path> assets, Path android) throws Exception {
        Path tmp = android.resolve("r-tmp");
        deleteTree(tmp);
        Files.createDirectories(tmp);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--no-crunch", "-M", manifest.toString(), "-I", opts.get("frameworkRes"), "-J", tmp.toString(),
                "-F", android.resolve("resources.ap_").toString(), "--custom-package", opts.get("rPackage"),
                "--output-text-symbols", android.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assets) { cmd.add("-A"); cmd.add(a.toString()); }
        StringBuilder out = new StringBuilder();
        int rc = run(cmd, out, true);
        if (rc != 0) {
            System.out.println(out);
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }
        Path rDir = target.resolve("generated-sources/r");
        String rel = opts.get("rPackage").replace('.', '/') + "/R.java";
        syncFile(tmp.resolve(rel), rDir.resolve(rel));
    }

    static void syncFile(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        if (Files.exists(to) && Files.mismatch(from, to) == -1) return;
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void writeLibraryRs(List<Aar> aars, Path mergedRTxt, Path rDir) throws Exception {
        Map<String, String> merged = new HashMap<>();   // "type name" -> value text
        for (String line : Files.readAllLines(mergedRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>(); // pkg -> type -> name -> decl type
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        for (Aar a : aars) {
            Path rtxt = a.dir.resolve("R.txt");
            Path man = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
            String pkg = f.newDocumentBuilder().parse(man.toFile()).getDocumentElement().getAttribute("package");
            if (pkg.isEmpty() || pkg.equals(opts.get("rPackage"))) continue;
            Map<String, Map<String, String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[0]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, Map<String, Map<String, String>>> pe : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by tools/AndroidPrep.java from the library's R.txt and the merged resource table. */\n");
            sb.append("package ").append(pe.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, Map<String, String>> te : pe.getValue().entrySet()) {
                sb.append("    public static final class ").append(te.getKey()).append(" {\n        private ")
                        .append(te.getKey()).append("() {}\n");
                for (Map.Entry<String, String> ne : te.getValue().entrySet()) {
                    String v = merged.get(te.getKey() + " " + ne.getKey());
                    if (ne.getValue().equals("int[]")) {
                        if (v == null) { v = "{ }"; missing++; }
                        sb.append("        public static int[] ").append(ne.getKey()).append(" = new int[] ").append(v).append(";\n");
                    } else {
                        if (v == null) { v = "0"; missing++; }
                        sb.append("        public static int ").append(ne.getKey()).append(" = ").append(v).append(";\n");
                    }
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            if (!(Files.exists(out) && Files.readString(out).equals(sb.toString()))) Files.writeString(out, sb.toString());
        }
        if (missing > 0) System.out.println("AndroidPrep: WARNING: " + missing + " library R symbols are absent from the merged table (set to 0)");
    }

    static void writeTestConfig(Path manifest, Path apk) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        String s = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + opts.get("rPackage") + "\n";
        Files.writeString(f, s);
    }
}
