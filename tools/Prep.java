/*
 * Prepares Android library code and resources for a JVM build by reading each .aar under
 * BUILDDIR/aars, unpacking its jars into classes or test-classes, and copying its res/ files into
 * aar-res with XML rewritten for aapt v1. One aapt run then compiles the app's res, those library
 * res folders and the assets into resources.ap_ and R.txt. writeRClasses turns R.txt into R.java
 * sources, using readFieldRefs to learn which R fields each library package's classes read. Last,
 * a properties file tells Robolectric where the outputs are. The order matters: the R sources need
 * R.txt from aapt and the unpacked classes to scan.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (java tools/Prep.java BASEDIR BUILDDIR FRAMEWORK_APK):
 * unpacks the AARs' classes onto the classpath, copies their res/ in a form aapt v1 accepts, runs
 * aapt to make the resource table and R.txt, writes the R classes, and tells Robolectric where the
 * resources are.
 */
public class Prep {
    static Path base, build;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        build = Paths.get(args[1]);
        Path framework = Paths.get(args[2]);
        Path aars = build.resolve("aars");
        Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
        Path aarRes = build.resolve("aar-res");
        List<Path> resDirs = new ArrayList<>();
        List<Path> aarFiles;
        // Sorting keeps the unpack order, and so the order of the -S folders, the same from run to
        // run.
        try (Stream<Path> s = Files.list(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path marker = build.resolve("aars.unpacked");
        // Anything but a marker holding exactly "2" unpacks again; when unpack is false no entry
        // is read, files stays empty and nothing is copied, but a res folder left by an earlier
        // run is still passed to aapt at the check below.
        boolean unpack = !Files.exists(marker) || !Files.readString(marker).equals("2");
        for (Path aar : aarFiles) {
            String stem = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Jars from these two archives go to test-classes so that only the test classpath gets
            // them.
            boolean testOnly = stem.startsWith("monitor-") || stem.startsWith("espresso-idling-resource-");
            Path res = aarRes.resolve(stem).resolve("res");
            // Keys drop the leading "res/", so "res/layout/a.xml" becomes "layout/a.xml"; the
            // TreeMap walks them in name order.
            Map<String, byte[]> files = new TreeMap<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (unpack && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        unzip(zip.getInputStream(e), testOnly ? testClasses : classes);
                    } else if (unpack && n.startsWith("res/") && !e.isDirectory()) {
                        files.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            // Macros from every values folder are gathered before any file is copied, so a layout
            // can use a macro declared in values; a later file's macro replaces an earlier one of
            // the same name.
            Map<String, String> macros = new HashMap<>();
            files.forEach((n, data) -> {
                if (n.startsWith("values")) {
                    Matcher m = MACRO.matcher(new String(data, StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            });
            for (Map.Entry<String, byte[]> f : files.entrySet()) copyRes(f.getKey(), f.getValue(), res, macros);
            // copyRes creates the folder only for a file it keeps, so an archive with no res, or
            // with only folders above API 29, adds no -S.
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        // Written only after every archive is handled, so a failure part way leaves the marker
        // unwritten and the next run unpacks again.
        if (unpack) Files.writeString(marker, "2");

        Path gen = build.resolve("generated-sources/r"), tmp = build.resolve("aapt-r");
        Files.createDirectories(gen);
        Files.createDirectories(tmp);
        // aapt takes the first match among several -S folders, so the app's own res, given first,
        // wins over a library's; --auto-add-overlay lets the later folders add resources the
        // earlier ones lack; -I supplies the android: resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-F", build.resolve("resources.ap_").toString(), "-J", tmp.toString(),
                "--output-text-symbols", build.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO puts aapt's messages in the build log; a non-zero exit stops the step before
        // any R source or config file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        writeRClasses(build.resolve("R.txt"), classes, gen);

        // Robolectric reads this file from the test classpath at com/android/tools.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.ly.wgzthkx\n");
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directory entries are skipped, and in META-INF only the .kotlin_module files are
                // kept.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path out = dest.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // A file that an earlier jar already wrote is overwritten, so with the sorted
                // order the last archive's copy stays.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Matches the opening tag of an attr named android:..., so the format= part can be removed and
     * the entry only refers to the framework's attribute.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr [^>]*name=\"android:[^>]*>");
    /**
     * Reads the API level at the end of a folder name: "values-v31" gives 31, "drawable-night-v24"
     * gives 24, "values" gives no match.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");

    /** Copies one library resource file, patched for aapt v1 and its API 29 framework. */
    static void copyRes(String name, byte[] data, Path res, Map<String, String> macros) throws IOException {
        String folder = name.substring(0, name.indexOf('/'));
        Matcher v = VERSION.matcher(folder);
        // Folders for an API level above 29 are dropped, since aapt gets the API 29 framework:
        // "values-v31" is skipped, "values-v21" and "values" are copied.
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
        Path out = res.resolve(name);
        Files.createDirectories(out.getParent());
        // Files other than XML, such as images, are copied byte for byte with no macro expansion.
        if (!name.endsWith(".xml")) {
            Files.write(out, data);
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8);
        // android:lStar is not defined by the API 29 framework given with -I, so every use of it
        // is removed from every XML file.
        text = text.replaceAll("android:lStar=\"[^\"]*\"", "");
        if (folder.startsWith("values")) {
            // Both forms of an id declaration, "<id name="x"/>" and "<id name="x"></id>", become
            // the generic item form.
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            text = ANDROID_ATTR.matcher(text).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            // A styleable's reference to android:lStar becomes a plain attribute, declared just
            // once below in the values.xml of a core-1... archive.
            text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>");
            if (text.contains("\"android_lStar\"") && name.equals("values/values.xml") && res.toString().contains("/core-1"))
                text = text.replace("</resources>", "<attr name=\"android_lStar\" format=\"float\"/></resources>");
            // A dimen whose value ends in %, such as 50%, is written as a generic dimen item.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // The macro definitions were gathered in main; removing them here leaves only the
            // expanded values.
            text = MACRO.matcher(text).replaceAll("");
        } else {
            // Outside values, each @id/ reference becomes @+id/, which makes aapt create the id if
            // nothing else declares it.
            text = text.replace("\"@id/", "\"@+id/");
        }
        text = expandMacros(text, macros);
        Files.writeString(out, text);
    }

    /**
     * The leading \s* makes the removal in copyRes also take the whitespace before each macro
     * element.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static String expandMacros(String text, Map<String, String> macros) {
        // Passes repeat until one changes nothing, so a macro whose value holds another macro's
        // reference is fully expanded.
        for (boolean changed = true; changed; ) {
            changed = false;
            for (Map.Entry<String, String> e : macros.entrySet()) {
                String ref = "@macro/" + e.getKey();
                if (text.contains(ref)) {
                    text = text.replace(ref, e.getValue());
                    changed = true;
                }
            }
        }
        return text;
    }

    /** R for the app packages with every symbol; for each library package, the fields its classes read. */
    static void writeRClasses(Path rTxt, Path classes, Path gen) throws IOException {
        Map<String, Map<String, String>> symbols = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splitting into at most four fields keeps an array value whole: "int[] styleable X {
            // 0x1, 0x2 }" gives f[3] "{ 0x1, 0x2 }", written as "int[] X = { 0x1,0x2 }".
            String[] f = line.split(" ", 4);
            // Lines with fewer than four fields, such as blank ones, are skipped.
            if (f.length < 4) continue;
            String type = f[1], field = f[2];
            String decl = f[0].equals("int[]")
                    ? "int[] " + field + " = " + f[3].replace(" ", "").replace("{", "{ ").replace("}", " }")
                    : "int " + field + " = " + f[3];
            symbols.computeIfAbsent(type, k -> new TreeMap<>()).put(field, decl);
        }
        // Maps package to R type to the names of the fields read from it.
        Map<String, Map<String, Set<String>>> used = new TreeMap<>();
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path c : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                // R classes are not scanned: their static initializers write every field they
                // declare, which would count all of them as used.
                if (c.getFileName().toString().startsWith("R$")) continue;
                readFieldRefs(Files.readAllBytes(c), used);
            }
        }
        // The two app packages get every symbol of every type, in place of any fields collected
        // for them.
        for (String pkg : List.of("com.ly.wgzthkx", "com.zenvira.toollib")) {
            Map<String, Set<String>> all = new TreeMap<>();
            symbols.forEach((t, f) -> all.put(t, f.keySet()));
            used.put(pkg, all);
        }
        for (Map.Entry<String, Map<String, Set<String>>> e : used.entrySet()) {
            String pkg = e.getKey();
            // App fields are written as static final constants, library fields as public static
            // without final.
            boolean app = pkg.equals("com.ly.wgzthkx") || pkg.equals("com.zenvira.toollib");
            StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : e.getValue().entrySet()) {
                b.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) {
                    String decl = symbols.getOrDefault(t.getKey(), Map.of()).get(field);
                    // A field read by a class but absent from R.txt is reported on stderr and left
                    // out of the R source.
                    if (decl == null) System.err.println("R.txt has no " + t.getKey() + "." + field + " read by " + pkg);
                    else b.append("    public static ").append(app ? "final " : "").append(decl).append(";\n");
                }
                b.append("  }\n");
            }
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b.append("}\n").toString());
        }
    }

    /** Collects the fields of classes named .../R$type that a class file refers to. */
    static void readFieldRefs(byte[] d, Map<String, Map<String, Set<String>>> used) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(d));
        try {
            // Skips the magic number and the version, then reads the constant pool count; entries
            // are numbered from 1 to count minus 1.
            in.skipBytes(8);
            int n = in.readUnsignedShort();
            String[] utf = new String[n];
            int[] classIdx = new int[n], refClass = new int[n], refNat = new int[n], natName = new int[n];
            List<Integer> fieldRefs = new ArrayList<>();
            for (int i = 1; i < n; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    // Tag numbers follow the class file format: 1 is a UTF-8 string, stored with
                    // the same two-byte length that readUTF expects.
                    case 1: utf[i] = in.readUTF(); break;
                    case 3: case 4: in.skipBytes(4); break;
                    // Long and double constants take two pool slots, hence the extra i++.
                    case 5: case 6: in.skipBytes(8); i++; break;
                    case 7: classIdx[i] = in.readUnsignedShort(); break;
                    case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                    // A field reference keeps its class entry and its name-and-type entry,
                    // resolved after the loop once the whole pool is read.
                    case 9: fieldRefs.add(i); refClass[i] = in.readUnsignedShort(); refNat[i] = in.readUnsignedShort(); break;
                    case 10: case 11: case 17: case 18: in.skipBytes(4); break;
                    case 12: natName[i] = in.readUnsignedShort(); in.skipBytes(2); break;
                    case 15: in.skipBytes(3); break;
                    // An unknown tag stops the read with nothing added, since fields are only
                    // recorded after the loop.
                    default: return;
                }
            }
            for (int i : fieldRefs) {
                String cls = utf[classIdx[refClass[i]]];
                // An internal name such as "a/b/R$id" gives package "a.b", type "id" and the
                // field's own name; a class with no "/R$" in its name is skipped.
                int cut = cls.lastIndexOf("/R$");
                if (cut < 0) continue;
                String pkg = cls.substring(0, cut).replace('/', '.');
                used.computeIfAbsent(pkg, k -> new TreeMap<>())
                        .computeIfAbsent(cls.substring(cut + 3), k -> new TreeSet<>())
                        .add(utf[natName[refNat[i]]]);
            }
        } catch (IOException | RuntimeException e) {
            // Not a class file this reader understands: it reads no R fields.
        }
    }
}
