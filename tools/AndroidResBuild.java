/*
 * Build step of the online4 module (run by exec-maven-plugin in generate-sources; Java 17 single-file program).
 *
 *  1. Sources: stages every file of src/main/java matched by the globs of --sources, plus everything under
 *     stubs/android/, minus the paths listed in --not-yet-built, as symlinks BUILD/staged-src/REPO-RELATIVE-PATH
 *     (source roots BUILD/staged-src/src/main/java and BUILD/staged-src/stubs/android), so that a compile error's
 *     path ends with the original repo-relative path. The module's tests (src/test/java) are staged the same way
 *     into BUILD/staged-test-src, minus NOT_YET_BUILT.txt too (a test waiting for main code can wait there).
 *  2. AARs: unzips each AAR of BUILD/aapt/aar-main.txt (Maven order) and its classes.jar + libs/*.jar into
 *     BUILD/classes; AARs only the tests use (aar-test.txt minus aar-main.txt) into BUILD/test-classes. Any other
 *     file there (classes of the previous build) is deleted: every build compiles the staged sources afresh.
 *  3. Resources (only when the manifest exists): stages the app's res/ and the AARs' res/ with the fixes aapt 1
 *     needs (navigation dir, <id>, <macro>, fraction dimens, android: attrs with a format, forward @id, API > 29
 *     dirs, framework attrs newer than framework-res.apk), pins every id of --pin-ids-from (the hand-written R.java)
 *     with <public>, runs `aapt package` into BUILD/resources.ap_, swaps the attr type id back to R.java's in the
 *     apk (aapt 1 insists on attr = 0x01), and writes the library R classes (symbols of each AAR's R.txt) plus the
 *     --extra-r packages (every symbol) into BUILD/generated-sources/r. No R is written for --no-r-for. Fields of
 *     the --extra-r packages are constants (unless --plain-r), those of library packages plain static fields.
 *
 * Outputs for people: BUILD/staged-src.txt (staged path -> original path), BUILD/aapt/R.txt (every symbol with its
 * final id), BUILD/aapt/aapt-command.txt. aapt is skipped when no input changed.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResBuild {
    static final Path FRAMEWORK = Paths.get("/usr/share/android-framework-res/framework-res.apk");
    static Path basedir, repoRoot, buildDir, androidJar, sourcesFile, notYetBuilt, manifest, resDir, assetsDir;
    /** hand-written R files whose ids the table keeps (the first file wins where two name one id) */
    static final List<Path> pinFiles = new ArrayList<>();
    /** source roots staged whole (default stubs/android) */
    static final List<Path> sourceRoots = new ArrayList<>();
    static String noRFor;
    static final List<String> extraR = new ArrayList<>();
    /** R fields: the --extra-r packages get constants (static final: switch cases, annotations) unless named by
     *  --plain-r; library packages get plain static fields, as in AGP library modules (code compiled against one
     *  table then reads the ids of whichever table's R classes come first on the class path at run time) */
    static final Set<String> plainR = new HashSet<>();
    static final int maxResSdk = 29;

    public static void main(String[] a) throws Exception {
        long t0 = System.currentTimeMillis();
        for (int i = 0; i < a.length; i++) {
            String k = a[i], v = i + 1 < a.length ? a[i + 1] : null;
            switch (k) {
                case "--basedir": basedir = Paths.get(v); i++; break;
                case "--repo-root": repoRoot = Paths.get(v); i++; break;
                case "--build-dir": buildDir = Paths.get(v); i++; break;
                case "--android-jar": androidJar = Paths.get(v); i++; break;
                case "--pin-ids-from": pinFiles.add(Paths.get(v)); i++; break;
                case "--source-root": sourceRoots.add(Paths.get(v)); i++; break;
                case "--no-r-for": noRFor = v; i++; break;
                case "--extra-r": extraR.add(v); i++; break;
                case "--plain-r": plainR.add(v); i++; break;
                case "--sources": sourcesFile = Paths.get(v); i++; break;
                case "--not-yet-built": notYetBuilt = Paths.get(v); i++; break;
                case "--manifest": manifest = Paths.get(v); i++; break;
                case "--res": resDir = Paths.get(v); i++; break;
                case "--assets": assetsDir = Paths.get(v); i++; break;
                default: throw new IllegalArgumentException("unknown option " + k);
            }
        }
        basedir = basedir.toAbsolutePath().normalize();
        repoRoot = (repoRoot == null ? basedir.getParent() : repoRoot).toAbsolutePath().normalize();
        buildDir = (buildDir == null ? basedir.resolve("target") : buildDir).toAbsolutePath().normalize();
        if (sourceRoots.isEmpty()) sourceRoots.add(Paths.get("stubs/android"));
        sourceRoots.replaceAll(r -> repoRoot.resolve(r).normalize());
        if (manifest == null || manifest.toString().isEmpty()) manifest = basedir.resolve("src/main/AndroidManifest.xml");
        if (resDir == null || resDir.toString().isEmpty()) resDir = basedir.resolve("src/main/res");
        if (assetsDir == null || assetsDir.toString().isEmpty()) assetsDir = basedir.resolve("src/main/assets");
        Files.createDirectories(buildDir.resolve("aapt"));

        stageSources();
        List<Path> mainAars = readList(buildDir.resolve("aapt/aar-main.txt"));
        List<Path> testAars = new ArrayList<>(readList(buildDir.resolve("aapt/aar-test.txt")));
        testAars.removeAll(mainAars);
        Map<Path, Path> aarDirs = unpackAars(mainAars, testAars);
        if (!Files.isRegularFile(manifest)) {
            // no app manifest yet: a table of the libraries' resources only, so that Robolectric still starts
            Path ph = buildDir.resolve("aapt/placeholder/AndroidManifest.xml");
            Files.createDirectories(ph.getParent());
            Files.writeString(ph, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                    + (noRFor == null ? "app.placeholder" : noRFor) + "\"><uses-sdk android:minSdkVersion=\"21\"/><application/></manifest>\n");
            System.out.println("[res] no " + rel(manifest) + " yet: placeholder manifest used");
            manifest = ph;
        }
        resources(mainAars, aarDirs);
        System.out.println("[AndroidResBuild] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ------------------------------------------------------------------------------------------ sources

    static void stageSources() throws IOException {
        Path staged = buildDir.resolve("staged-src");
        List<Pattern> include = new ArrayList<>();
        if (sourcesFile != null)
            for (String l : Files.readAllLines(sourcesFile)) {
                l = l.strip();
                if (!l.isEmpty() && !l.startsWith("#")) include.add(glob(l));
            }
        Set<String> excludeExact = new HashSet<>();
        List<Pattern> excludeGlob = new ArrayList<>();
        int listed = 0;
        if (notYetBuilt != null && Files.exists(notYetBuilt))
            for (String l : Files.readAllLines(notYetBuilt)) {
                int h = l.indexOf('#');
                if (h >= 0) l = l.substring(0, h);
                l = l.strip();
                if (l.isEmpty()) continue;
                listed++;
                if (l.contains("*")) excludeGlob.add(glob(l));
                else excludeExact.add(l.endsWith("/") ? l.substring(0, l.length() - 1) : l);
            }
        TreeMap<String, Path> files = new TreeMap<>();
        Set<String> seenExcluded = new HashSet<>();
        int excluded = 0;
        Path src = repoRoot.resolve("src/main/java"), tests = basedir.resolve("src/test/java");
        TreeMap<String, Path> testFiles = new TreeMap<>();
        List<Path> roots = new ArrayList<>(List.of(src));
        roots.addAll(sourceRoots);
        roots.add(tests);
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> all;
            try (Stream<Path> s = Files.walk(root)) {
                all = s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
            }
            for (Path p : all) {
                String r = root.relativize(p).toString().replace('\\', '/');
                if (root == src && include.stream().noneMatch(g -> g.matcher(r).matches())) continue;
                String repoRel = repoRoot.relativize(p).toString().replace('\\', '/');
                String hit = excludedBy(repoRel, excludeExact, excludeGlob);
                if (hit != null) { excluded++; seenExcluded.add(hit); continue; }
                Path prev = (root == tests ? testFiles : files).put(r, p);
                if (prev != null) throw new IllegalStateException("two sources for " + r + ": " + prev + " and " + p);
            }
        }
        Path stagedTests = buildDir.resolve("staged-test-src");
        deleteTree(stagedTests);
        Files.createDirectories(stagedTests.resolve(repoRoot.relativize(tests).toString()));
        for (Path p : testFiles.values()) {
            Path link = stagedTests.resolve(repoRoot.relativize(p).toString());
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, p);
        }
        deleteTree(staged);
        // staged-src/<repo-relative path>: compile errors name .../staged-src/src/main/java/... = the original file
        Files.createDirectories(staged.resolve("src/main/java"));
        for (Path r : sourceRoots) Files.createDirectories(staged.resolve(repoRoot.relativize(r).toString()));
        StringBuilder map = new StringBuilder("# staged path -> original path (relative to the repo root)\n");
        for (Map.Entry<String, Path> e : files.entrySet()) {
            Path link = staged.resolve(repoRoot.relativize(e.getValue()).toString());
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, e.getValue());
            map.append(rel(link)).append(" -> ").append(repoRoot.relativize(e.getValue())).append('\n');
        }
        Files.writeString(buildDir.resolve("staged-src.txt"), map);
        List<String> stale = excludeExact.stream().filter(x -> !seenExcluded.contains(x) && !Files.exists(repoRoot.resolve(x))).sorted().collect(Collectors.toList());
        System.out.println("[sources] staged " + files.size() + " files (symlinks in " + rel(staged) + "), " + excluded
                + " left out by NOT_YET_BUILT.txt (" + listed + " entries); " + testFiles.size() + " test sources"
                + (stale.isEmpty() ? "" : "; entries naming no file: " + stale.size() + " (first: " + stale.get(0) + ")"));
    }

    static String excludedBy(String repoRel, Set<String> exact, List<Pattern> globs) {
        if (exact.contains(repoRel)) return repoRel;
        for (String x : exact) if (repoRel.startsWith(x + "/")) return x;
        for (Pattern g : globs) if (g.matcher(repoRel).matches()) return g.pattern();
        return null;
    }

    static Pattern glob(String g) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < g.length(); i++) {
            char c = g.charAt(i);
            if (c == '*' && i + 1 < g.length() && g.charAt(i + 1) == '*') {
                i++;
                if (i + 1 < g.length() && g.charAt(i + 1) == '/') { i++; b.append("(?:.*/)?"); } else b.append(".*");
            } else if (c == '*') b.append("[^/]*");
            else if (c == '?') b.append("[^/]");
            else b.append(Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(b.toString());
    }

    // ------------------------------------------------------------------------------------------ AARs

    static List<Path> readList(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).strip().split(Pattern.quote(File.pathSeparator)))
            if (!s.isBlank()) r.add(Paths.get(s.strip()));
        return r;
    }

    static String aarName(Path aar) {
        String n = aar.getFileName().toString();
        n = n.substring(0, n.length() - 4);
        // group's last segment keeps androidx.test:core apart from androidx.core:core
        Path ver = aar.getParent(), art = ver == null ? null : ver.getParent(), grp = art == null ? null : art.getParent();
        return (grp == null ? "" : grp.getFileName() + "_") + n;
    }

    static Map<Path, Path> unpackAars(List<Path> main, List<Path> test) throws IOException {
        Map<Path, Path> dirs = new LinkedHashMap<>();
        long t = System.currentTimeMillis();
        int unzipped = 0;
        for (Path aar : concat(main, test)) {
            Path dir = buildDir.resolve("aapt/aars/" + aarName(aar));
            dirs.put(aar, dir);
            String stamp = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
            Path st = dir.resolve(".stamp");
            if (Files.exists(st) && Files.readString(st).equals(stamp)) continue;
            deleteTree(dir);
            unzip(aar, dir, null);
            Files.writeString(st, stamp);
            unzipped++;
        }
        // classes: all AAR jars into classes / test-classes, redone when the AAR list changes. Everything else
        // there (the project's classes of the previous build) is deleted, so that a source that left the build
        // (NOT_YET_BUILT.txt) or a library of an older version leaves no class behind.
        for (boolean isTest : new boolean[]{false, true}) {
            List<Path> list = isTest ? test : main;
            Path out = buildDir.resolve(isTest ? "test-classes" : "classes");
            String stamp = list.stream().map(p -> p + ":" + size(p)).collect(Collectors.joining("\n"));
            Path st = out.resolve(".aar-classes.stamp"), listFile = buildDir.resolve(isTest ? "aapt/aar-classes-test.txt" : "aapt/aar-classes-main.txt");
            Set<String> keep = new HashSet<>();
            if (Files.exists(st) && Files.readString(st).equals(stamp) && Files.exists(listFile)) {
                keep.addAll(Files.readAllLines(listFile));
                prune(out, keep);
                continue;
            }
            Files.createDirectories(out);
            for (Path aar : list) {
                Path dir = dirs.get(aar);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
                for (Path j : jars) keep.addAll(unzip(j, out, n -> n.endsWith(".class") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/")
                        || n.startsWith("META-INF/") && n.endsWith(".kotlin_module")));
            }
            prune(out, keep);
            Files.write(listFile, keep);
            Files.writeString(st, stamp);
            System.out.println("[aar] classes of " + list.size() + " AARs unzipped into " + rel(out));
        }
        if (unzipped > 0) System.out.println("[aar] unpacked " + unzipped + " AARs in " + (System.currentTimeMillis() - t) + " ms");
        return dirs;
    }

    static long size(Path p) { try { return Files.size(p); } catch (IOException e) { return -1; } }

    static <T> List<T> concat(List<T> a, List<T> b) { List<T> r = new ArrayList<>(a); r.addAll(b); return r; }

    interface NameFilter { boolean accept(String name); }

    /** deletes every file under dir (but the stamp) whose relative path is not in keep */
    static void prune(Path dir, Set<String> keep) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String r = dir.relativize(p).toString().replace('\\', '/');
                if (!keep.contains(r) && !r.equals(".aar-classes.stamp")) Files.delete(p);
            }
        }
    }

    static List<String> unzip(Path zip, Path out, NameFilter f) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.contains("..") || f != null && !f.accept(n)) continue;
                Path p = out.resolve(n);
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                names.add(n);
            }
        }
        return names;
    }

    // ------------------------------------------------------------------------------------------ resources

    /** type -> names defined by the staged res */
    static final Map<String, Set<String>> defined = new TreeMap<>();
    static final Set<String> plusIds = new TreeSet<>();
    static final Set<String> androidAttrs = new TreeSet<>();
    static final Map<String, String> macros = new HashMap<>();
    static final Map<String, String> navAliases = new TreeMap<>();
    static final List<Path> stagedXml = new ArrayList<>();

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_NAME = Pattern.compile("android:([A-Za-z][A-Za-z0-9_]*)");
    static final Pattern ID_TAG = Pattern.compile("<id\\b([^>]*?)(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void resources(List<Path> aars, Map<Path, Path> aarDirs) throws Exception {
        Path aaptDir = buildDir.resolve("aapt"), apk = buildDir.resolve("resources.ap_"), rOut = buildDir.resolve("generated-sources/r");
        String fp = fingerprint(aars);
        Path fpFile = aaptDir.resolve("fingerprint");
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(apk) && Files.isDirectory(rOut)) {
            System.out.println("[res] inputs unchanged: aapt skipped");
            return;
        }
        Files.deleteIfExists(fpFile);
        if (!Files.isExecutable(Paths.get("/usr/bin/aapt")) && !onPath("aapt") || !Files.exists(FRAMEWORK))
            throw new IllegalStateException("aapt or " + FRAMEWORK + " missing: install it with apt-get install aapt android-framework-res");
        long t = System.currentTimeMillis();
        Path stage = aaptDir.resolve("res");
        deleteTree(stage);
        List<Path> dirs = new ArrayList<>();
        // app first (first -S wins), then the AARs in Maven order, then the generated base
        if (Files.isDirectory(resDir)) { stageRes(resDir, stage.resolve("app"), true); dirs.add(stage.resolve("app")); }
        Map<Path, String> libResName = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path r = aarDirs.get(aar).resolve("res");
            if (!Files.isDirectory(r) || isEmptyDir(r)) continue;
            Path d = stage.resolve("lib/" + aarName(aar));
            stageRes(r, d, false);
            dirs.add(d);
            libResName.put(d, aarName(aar));
        }
        // macros (aapt2 only): inline, nested ones too
        if (!macros.isEmpty()) {
            int n = 0;
            for (Path x : stagedXml) {
                String s = Files.readString(x);
                if (!s.contains("@macro/")) continue;
                Files.writeString(x, expandMacros(s, 0));
                n++;
            }
            System.out.println("[res] " + macros.size() + " <macro>s inlined in " + n + " files");
        }

        // pins from the hand-written R
        Path base = stage.resolve("ids/values");
        Files.createDirectories(base);
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        int attrType = 1;
        RJava hand = null;
        for (String id : plusIds) def("id", id);
        if (!pinFiles.isEmpty()) {
            hand = new RJava();
            for (Path f : pinFiles) hand.merge(RJava.parse(Files.readString(f)));
            attrType = hand.typeIdOf("attr", 1);
            pins = computePins(hand);
        }
        final int T = attrType;
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Map<String, Integer>> e : pins.entrySet())
            for (Map.Entry<String, Integer> p : e.getValue().entrySet())
                pub.append("  <public type=\"").append(e.getKey()).append("\" name=\"").append(p.getKey())
                        .append("\" id=\"0x").append(Integer.toHexString(swap(p.getValue(), T))).append("\"/>\n");
        pub.append("</resources>\n");
        Files.writeString(base.resolve("zz_pinned_public.xml"), pub);
        Set<String> ids = new TreeSet<>(plusIds);
        ids.addAll(pins.getOrDefault("id", Map.of()).keySet());
        StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idx.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        for (Map.Entry<String, String> e : navAliases.entrySet())
            idx.append("  <item type=\"navigation\" name=\"").append(e.getKey()).append("\">@xml/").append(e.getValue()).append("</item>\n");
        idx.append("</resources>\n");
        Files.writeString(base.resolve("ids.xml"), idx);
        dirs.add(stage.resolve("ids"));

        // framework attrs newer than framework-res.apk
        Path extra = frameworkExtra();

        // aapt
        Path rTmp = aaptDir.resolve("r-tmp");
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        Path apkTmp = aaptDir.resolve("resources-aapt.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-J", rTmp.toString(), "--output-text-symbols", rTmp.toString(), "-F", apkTmp.toString()));
        if (extra != null) { cmd.add("-I"); cmd.add(extra.toString()); }
        cmd.add("-I"); cmd.add(FRAMEWORK.toString());
        for (Path d : dirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(assetsDir)) { cmd.add("-A"); cmd.add(assetsDir.toString()); }
        Files.writeString(aaptDir.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        long ta = System.currentTimeMillis();
        ProcessResult pr = run(cmd);
        List<String> shown = pr.lines.stream().filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent")
                && !l.contains("is beyond type entryCount") && !l.isBlank()).collect(Collectors.toList());
        if (pr.code != 0) {
            for (String l : shown.subList(0, Math.min(shown.size(), 200))) System.out.println("[aapt] " + l);
            System.out.println("[aapt] staged dirs: " + rel(stage.resolve("app")) + " = " + rel(resDir) + "; " + rel(stage.resolve("lib")) + "/NAME = res/ of AAR NAME; "
                    + rel(stage.resolve("ids")) + " = generated ids + pins. Command: " + rel(aaptDir.resolve("aapt-command.txt")));
            throw new IllegalStateException("aapt failed (exit " + pr.code + ")");
        }
        for (String l : shown.subList(0, Math.min(shown.size(), 20))) System.out.println("[aapt] " + l);
        System.out.println("[res] aapt package: " + (System.currentTimeMillis() - ta) + " ms, " + dirs.size() + " res dirs");

        // R.txt, the type swap, the apk
        RTxt rtxt = RTxt.parse(Files.readAllLines(rTmp.resolve("R.txt")));
        rtxt.swap(T);
        Files.write(aaptDir.resolve("R.txt"), rtxt.lines());
        if (T != 1) swapApk(apkTmp, apk, T); else Files.move(apkTmp, apk, StandardCopyOption.REPLACE_EXISTING);

        // R classes
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Map<String, Set<String>> perPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path dir = aarDirs.get(aar), rt = dir.resolve("R.txt"), mf = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rt) || Files.size(rt) == 0 || !Files.exists(mf)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
            if (!m.find()) continue;
            Set<String> syms = perPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rt)) {
                String[] f = l.trim().split("\\s+");
                if (f.length >= 3 && !(f[1].equals("styleable") && f[0].equals("int"))) syms.add(f[1] + "/" + f[2]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
            if (e.getKey().equals(noRFor) || extraR.contains(e.getKey())) continue;
            missing += writeR(rOut, e.getKey(), rtxt, e.getValue());
        }
        for (String p : extraR) writeR(rOut, p, rtxt, null);
        System.out.println("[res] R classes: " + perPackage.size() + " library packages" + (extraR.isEmpty() ? "" : " + " + extraR)
                + (missing > 0 ? " (" + missing + " symbols of the AARs' R.txt files that no staged res/ defines, e.g. older transitive ones, set to 0)" : ""));

        // check the hand-written R against the table
        if (hand != null) {
            int same = 0, differ = 0, absent = 0;
            List<String> bad = new ArrayList<>();
            for (Map.Entry<String, Map<String, Integer>> e : hand.ints.entrySet()) {
                if (e.getKey().equals("styleable")) continue;
                for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                    Integer v = rtxt.id(e.getKey(), f.getKey());
                    if (v == null) absent++;
                    else if (v.intValue() == f.getValue()) same++;
                    else { differ++; if (bad.size() < 10) bad.add(e.getKey() + "/" + f.getKey()); }
                }
            }
            System.out.println("[res] " + pinFiles.stream().map(AndroidResBuild::rel).collect(Collectors.joining(", ")) + ": " + same + " ids match the table, " + absent + " names not defined in res/ (no resource), "
                    + differ + " differ" + (bad.isEmpty() ? "" : " " + bad));
        }
        Files.writeString(fpFile, fp);
        System.out.println("[res] resources: " + (System.currentTimeMillis() - t) + " ms -> " + rel(apk));
    }

    static boolean onPath(String exe) {
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (Files.isExecutable(Paths.get(d, exe))) return true;
        return false;
    }

    static boolean isEmptyDir(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); } }

    static String fingerprint(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(List.of(manifest));
        for (Path d : List.of(resDir, assetsDir))
            if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
        inputs.addAll(aars);
        inputs.addAll(pinFiles);
        inputs.add(repoRoot.resolve("tools/AndroidResBuild.java"));
        for (Path p : inputs)
            if (Files.exists(p)) md.update((p + "|" + Files.size(p) + "|" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        md.update((noRFor + extraR + plainR + maxResSdk).getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)(?:-|$)");

    static void stageRes(Path from, Path to, boolean app) throws Exception {
        List<Path> typeDirs;
        try (Stream<Path> s = Files.list(from)) { typeDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path td : typeDirs) {
            String dn = td.getFileName().toString();
            Matcher vq = VERSION_Q.matcher(dn);
            if (vq.find() && Integer.parseInt(vq.group(1)) > maxResSdk) {
                if (app) System.out.println("[res] app dir " + dn + " not staged (API > " + maxResSdk + ")");
                continue;
            }
            String type = dn.contains("-") ? dn.substring(0, dn.indexOf('-')) : dn;
            boolean nav = type.equals("navigation");
            String outDir = nav ? "xml" + dn.substring("navigation".length()) : dn;
            List<Path> files;
            try (Stream<Path> s = Files.list(td)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String fn = f.getFileName().toString();
                if (fn.startsWith(".")) continue;
                String name = fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn;
                String outName = nav ? "navgraph__" + fn : fn;
                Path out = to.resolve(outDir).resolve(outName);
                Files.createDirectories(out.getParent());
                if (nav) { navAliases.put(name, "navgraph__" + name); def("navigation", name); def("xml", "navgraph__" + name); }
                else if (!type.equals("values")) def(type, name);
                if (!fn.endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                String s = Files.readString(f, StandardCharsets.UTF_8);
                if (type.equals("values")) {
                    s = ID_TAG.matcher(s).replaceAll(m -> Matcher.quoteReplacement("<item type=\"id\"" + m.group(1) + "/>"));
                    s = ANDROID_ATTR_WITH_FORMAT.matcher(s).replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
                    s = FRACTION_DIMEN.matcher(s).replaceAll(m -> Matcher.quoteReplacement("<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>"));
                    if (s.contains("<macro")) {
                        StringBuilder sb = new StringBuilder();
                        Matcher m = MACRO.matcher(s);
                        while (m.find()) { macros.put(m.group(1), m.group(2).strip()); m.appendReplacement(sb, ""); }
                        m.appendTail(sb);
                        s = sb.toString();
                    }
                    collectValues(s, f);
                }
                Matcher m = PLUS_ID.matcher(s);
                while (m.find()) plusIds.add(m.group(1));
                m = ANDROID_NAME.matcher(s);
                while (m.find()) androidAttrs.add(m.group(1));
                Files.writeString(out, s, StandardCharsets.UTF_8);
                stagedXml.add(out);
            }
        }
    }

    static void def(String type, String name) { defined.computeIfAbsent(type, k -> new HashSet<>()).add(name); }

    static final javax.xml.parsers.SAXParserFactory SAX = javax.xml.parsers.SAXParserFactory.newInstance();

    /** names defined by a values file (elements directly under resources, attrs of declare-styleables) */
    static void collectValues(String s, Path f) {
        try {
            SAX.newSAXParser().parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)), new org.xml.sax.helpers.DefaultHandler() {
                int depth;
                String parent;
                @Override public void startElement(String uri, String ln, String q, org.xml.sax.Attributes at) {
                    depth++;
                    String name = at.getValue("name");
                    if (depth == 2) parent = q;
                    if (name == null) return;
                    if (depth == 2) {
                        String type;
                        switch (q) {
                            case "item": type = at.getValue("type"); break;
                            case "string-array": case "integer-array": case "array": type = "array"; break;
                            case "declare-styleable": case "public": case "eat-comment": case "skip": case "java-symbol": type = null; break;
                            default: type = q;
                        }
                        if (type != null) def(type, name);
                    } else if (depth == 3 && "declare-styleable".equals(parent) && q.equals("attr") && !name.startsWith("android:")) {
                        def("attr", name);
                    } else if ((depth == 3 && "attr".equals(parent) || depth == 4 && "declare-styleable".equals(parent)) && (q.equals("enum") || q.equals("flag"))) {
                        def("id", name);
                    }
                }
                @Override public void endElement(String uri, String ln, String q) { depth--; }
            });
        } catch (Exception e) {
            System.out.println("[res] warning: cannot parse " + f + ": " + e.getMessage());
        }
    }

    static String expandMacros(String s, int depth) {
        if (depth > 10) throw new IllegalStateException("macro nesting too deep");
        Matcher m = MACRO_REF.matcher(s);
        if (!m.find()) return s;
        m.reset();
        String r = m.replaceAll(x -> Matcher.quoteReplacement(macros.getOrDefault(x.group(1), x.group())));
        return r.equals(s) ? s : expandMacros(r, depth + 1);
    }

    /** type -> name -> id (R.java's numbering) to pin */
    static Map<String, Map<String, Integer>> computePins(RJava r) {
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        Map<Integer, String> used = new HashMap<>();
        int notDefined = 0, n = 0;
        for (Map.Entry<String, Map<String, Integer>> e : r.ints.entrySet()) {
            String type = e.getKey();
            if (type.equals("styleable")) continue;
            Set<String> def = defined.getOrDefault(type, Set.of());
            Map<String, String> byField = new HashMap<>();
            for (String d : def) byField.putIfAbsent(d.replace('.', '_').replace(':', '_'), d);
            for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                String name = def.contains(f.getKey()) ? f.getKey() : byField.get(f.getKey());
                if (name == null) { notDefined++; continue; }
                if (used.containsKey(f.getValue())) { System.out.println("[res] not pinned: " + type + "/" + name + " (its id is " + used.get(f.getValue()) + "'s)"); continue; }
                pins.computeIfAbsent(type, k -> new TreeMap<>()).put(name, f.getValue());
                used.put(f.getValue(), type + "/" + name);
                n++;
            }
        }
        // library attrs inside the hand-written styleable arrays
        int lib = 0;
        Set<String> attrs = defined.getOrDefault("attr", Set.of());
        Map<String, Integer> attrPins = pins.computeIfAbsent("attr", k -> new TreeMap<>());
        List<String> arrays = new ArrayList<>(r.arrays.keySet());
        arrays.sort(Comparator.comparingInt(String::length).reversed());
        for (Map.Entry<String, Integer> f : r.ints.getOrDefault("styleable", Map.of()).entrySet()) {
            String field = f.getKey();
            for (String arr : arrays) {
                if (!field.startsWith(arr + "_")) continue;
                String attr = field.substring(arr.length() + 1);
                int[] ids = r.arrays.get(arr);
                int i = f.getValue();
                if (i < 0 || i >= ids.length || (ids[i] >>> 24) != 0x7f) break;
                if (!attrs.contains(attr) || attrPins.containsKey(attr)) break;
                if (used.containsKey(ids[i])) break;
                attrPins.put(attr, ids[i]);
                used.put(ids[i], "attr/" + attr);
                lib++;
                break;
            }
        }
        System.out.println("[res] pinned " + n + " ids of " + pinFiles.stream().map(AndroidResBuild::rel).collect(Collectors.joining(", ")) + " (+" + lib + " library attrs of its styleables); "
                + notDefined + " names not defined in res/, left out");
        return pins;
    }

    static int swap(int id, int t) {
        if (t == 1 || (id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        if (type == 1) return (id & 0xff00ffff) | (t << 16);
        if (type == t) return (id & 0xff00ffff) | (1 << 16);
        return id;
    }

    static Path frameworkExtra() throws Exception {
        Path dir = buildDir.resolve("aapt/android-extra");
        Path cache = buildDir.resolve("aapt/framework-attrs.txt");
        Set<String> known;
        if (Files.exists(cache)) known = new HashSet<>(Files.readAllLines(cache));
        else {
            ProcessResult pr = run(List.of("aapt", "dump", "resources", FRAMEWORK.toString()));
            known = new TreeSet<>();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(String.join("\n", pr.lines));
            while (m.find()) known.add(m.group(1));
            Files.write(cache, known);
        }
        Map<String, Integer> extra = new TreeMap<>();
        List<String> unknown = new ArrayList<>();
        if (androidJar != null && Files.exists(androidJar)) {
            try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, null)) {
                Class<?> c = Class.forName("android.R$attr", false, cl);
                for (String a : androidAttrs) {
                    if (known.contains(a)) continue;
                    try { Field f = c.getField(a); extra.put(a, f.getInt(null)); } catch (NoSuchFieldException e) { unknown.add(a); }
                }
            }
        }
        deleteTree(dir);
        if (extra.isEmpty()) return null;
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder s = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : extra.entrySet()) {
            s.append("  <attr name=\"").append(e.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            s.append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), s.append("</resources>\n"));
        Path apk = dir.resolve("android-extra.apk");
        ProcessResult pr = run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        if (pr.code != 0) { pr.lines.forEach(l -> System.out.println("[aapt] " + l)); throw new IllegalStateException("aapt (android-extra) failed"); }
        System.out.println("[res] framework attrs newer than framework-res.apk, taken from android-all: " + extra.keySet());
        return apk;
    }

    // ------------------------------------------------------------------------------------------ R classes

    /** writes R of package pkg: all symbols when only == null, else the symbols "type/name" in only. Returns the count of missing ones. */
    static int writeR(Path out, String pkg, RTxt t, Set<String> only) throws IOException {
        int missing = 0;
        boolean constant = extraR.contains(pkg) && !plainR.contains(pkg);
        String mod = constant ? "public static final " : "public static ";
        StringBuilder b = new StringBuilder();
        b.append("/* Generated by tools/AndroidResBuild.java from the resource table. Do not edit. */\n");
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        TreeMap<String, TreeSet<String>> byType = new TreeMap<>();
        if (only == null) {
            for (Map.Entry<String, Map<String, Integer>> e : t.ints.entrySet()) if (!e.getKey().equals("styleable")) byType.computeIfAbsent(e.getKey(), k -> new TreeSet<>()).addAll(e.getValue().keySet());
            byType.computeIfAbsent("styleable", k -> new TreeSet<>()).addAll(t.arrays.keySet());
        } else for (String s : only) { int i = s.indexOf('/'); byType.computeIfAbsent(s.substring(0, i), k -> new TreeSet<>()).add(s.substring(i + 1)); }
        for (Map.Entry<String, TreeSet<String>> e : byType.entrySet()) {
            String type = e.getKey();
            b.append("\n  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
            if (type.equals("styleable")) {
                for (String name : e.getValue()) {
                    int[] ids = t.arrays.get(name);
                    if (ids == null) { missing++; ids = new int[0]; }
                    b.append("    ").append(mod).append("int[] ").append(name).append(" = {");
                    for (int i = 0; i < ids.length; i++) b.append(i == 0 ? " " : ", ").append(i % 8 == 7 ? "\n      " : "").append(hex(ids[i]));
                    b.append(" };\n");
                    Map<String, Integer> idx = t.styleableIndex.getOrDefault(name, Map.of());
                    for (Map.Entry<String, Integer> x : idx.entrySet())
                        b.append("    ").append(mod).append("int ").append(name).append('_').append(x.getKey()).append(" = ").append(x.getValue()).append(";\n");
                }
            } else {
                Map<String, Integer> ids = t.ints.getOrDefault(type, Map.of());
                for (String name : e.getValue()) {
                    Integer v = ids.get(name);
                    if (v == null) missing++;
                    b.append("    ").append(mod).append("int ").append(name).append(" = ").append(v == null ? "0" : hex(v)).append(";\n");
                }
            }
            b.append("  }\n");
        }
        b.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b);
        return missing;
    }

    static String hex(int v) { return "0x" + String.format("%08x", v); }

    /** aapt's R.txt */
    static class RTxt {
        final Map<String, Map<String, Integer>> ints = new TreeMap<>();
        final Map<String, int[]> arrays = new TreeMap<>();
        /** styleable -> attr suffix -> index */
        final Map<String, Map<String, Integer>> styleableIndex = new TreeMap<>();
        final List<String[]> styleableIdxRaw = new ArrayList<>();

        static RTxt parse(List<String> lines) {
            RTxt r = new RTxt();
            for (String l : lines) {
                l = l.trim();
                if (l.isEmpty()) continue;
                if (l.startsWith("int[] ")) {
                    int o = l.indexOf('{'), c = l.lastIndexOf('}');
                    String[] f = l.substring(0, o).trim().split("\\s+");
                    String body = l.substring(o + 1, c).trim();
                    int[] ids = body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).map(String::trim).mapToInt(x -> (int) Long.decode(x).longValue()).toArray();
                    r.arrays.put(f[2], ids);
                } else {
                    String[] f = l.split("\\s+");
                    int v = (int) Long.decode(f[3]).longValue();
                    if (f[1].equals("styleable")) r.styleableIdxRaw.add(new String[]{f[2], f[3]});
                    else r.ints.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
                }
            }
            List<String> names = new ArrayList<>(r.arrays.keySet());
            names.sort(Comparator.comparingInt(String::length).reversed());
            for (String[] x : r.styleableIdxRaw) {
                for (String n : names)
                    if (x[0].startsWith(n + "_")) {
                        r.styleableIndex.computeIfAbsent(n, k -> new TreeMap<>()).put(x[0].substring(n.length() + 1), Integer.decode(x[1]));
                        break;
                    }
            }
            return r;
        }

        Integer id(String type, String name) { return ints.getOrDefault(type, Map.of()).get(name); }

        void swap(int t) {
            if (t == 1) return;
            for (Map<String, Integer> m : ints.values()) m.replaceAll((k, v) -> AndroidResBuild.swap(v, t));
            for (int[] a : arrays.values()) for (int i = 0; i < a.length; i++) a[i] = AndroidResBuild.swap(a[i], t);
        }

        List<String> lines() {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Integer>> e : ints.entrySet())
                for (Map.Entry<String, Integer> f : e.getValue().entrySet()) out.add("int " + e.getKey() + " " + f.getKey() + " " + hex(f.getValue()));
            for (Map.Entry<String, int[]> e : arrays.entrySet()) {
                out.add("int[] styleable " + e.getKey() + " { " + Arrays.stream(e.getValue()).mapToObj(AndroidResBuild::hex).collect(Collectors.joining(", ")) + " }");
                for (Map.Entry<String, Integer> x : styleableIndex.getOrDefault(e.getKey(), Map.of()).entrySet())
                    out.add("int styleable " + e.getKey() + "_" + x.getKey() + " " + x.getValue());
            }
            return out;
        }
    }

    /** the hand-written R.java: type -> field -> int, and styleable int[] arrays */
    static class RJava {
        final Map<String, Map<String, Integer>> ints = new TreeMap<>();
        final Map<String, int[]> arrays = new TreeMap<>();

        static RJava parse(String src) {
            RJava r = new RJava();
            Matcher cls = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(src);
            List<int[]> spans = new ArrayList<>();
            List<String> names = new ArrayList<>();
            while (cls.find()) { names.add(cls.group(1)); spans.add(new int[]{cls.end()}); }
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i).equals("R")) continue;
                int from = spans.get(i)[0], to = i + 1 < names.size() ? spans.get(i + 1)[0] : src.length();
                String body = src.substring(from, to), type = names.get(i);
                Matcher f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;").matcher(body);
                while (f.find()) r.ints.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), (int) Long.decode(f.group(2)).longValue());
                Matcher a = Pattern.compile("int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{([^}]*)\\}").matcher(body);
                while (a.find()) {
                    String bd = a.group(2).trim();
                    r.arrays.put(a.group(1), bd.isEmpty() ? new int[0] : Arrays.stream(bd.split(",")).map(String::trim).filter(x -> !x.isEmpty())
                            .mapToInt(x -> (int) Long.decode(x).longValue()).toArray());
                }
            }
            return r;
        }

        /** adds other's fields and arrays where this has none of that name (this wins) */
        void merge(RJava other) {
            Set<Integer> ids = new HashSet<>();
            for (Map<String, Integer> m : ints.values()) ids.addAll(m.values());
            for (Map.Entry<String, Map<String, Integer>> e : other.ints.entrySet())
                for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                    Map<String, Integer> m = ints.computeIfAbsent(e.getKey(), k -> new TreeMap<>());
                    if (m.containsKey(f.getKey()) || !e.getKey().equals("styleable") && ids.contains(f.getValue())) continue;
                    m.put(f.getKey(), f.getValue());
                }
            other.arrays.forEach(arrays::putIfAbsent);
        }

        int typeIdOf(String type, int dflt) {
            Map<String, Integer> m = ints.get(type);
            if (m == null || m.isEmpty()) return dflt;
            return (m.values().iterator().next() >> 16) & 0xff;
        }
    }

    // ------------------------------------------------------------------------------------------ apk type swap

    static void swapApk(Path in, Path out, int t) throws IOException {
        Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
        int xmls = 0;
        try (ZipFile zf = new ZipFile(in.toFile()); ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data = zf.getInputStream(e).readAllBytes();
                String n = e.getName();
                if (n.equals("resources.arsc")) data = swapArsc(data, t);
                else if (n.endsWith(".xml") && data.length >= 8 && data[0] == 3 && data[1] == 0) { data = swapXml(data, t); xmls++; }
                ZipEntry ne = new ZipEntry(n);
                if (e.getMethod() == ZipEntry.STORED) {
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setCrc(crc.getValue());
                }
                zo.putNextEntry(ne);
                zo.write(data);
                zo.closeEntry();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
        Files.deleteIfExists(in);
        System.out.println("[res] attr type 0x01 <-> 0x" + Integer.toHexString(t) + " swapped in resources.arsc and " + xmls + " compiled XML files");
    }

    static void swapValue(ByteBuffer b, int off, int t) {
        int dataType = b.get(off + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(off + 4, swap(b.getInt(off + 4), t));
    }

    static byte[] swapArsc(byte[] data, int t) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int headerSize = b.getShort(2) & 0xffff;
        int pos = headerSize;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size, t);
            pos += size;
        }
        return data;
    }

    static void swapPackage(ByteBuffer b, int pkg, int pkgSize, int t) {
        int pkgHeader = b.getShort(pkg + 2) & 0xffff;
        int id = b.getInt(pkg + 8);
        if (id != 0x7f) return;
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // type string pool: swap entries 0 and t-1
        int strHeader = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
        if (t - 1 < count) {
            int o1 = typeStrings + strHeader, o2 = typeStrings + strHeader + 4 * (t - 1);
            int v1 = b.getInt(o1), v2 = b.getInt(o2);
            b.putInt(o1, v2);
            b.putInt(o2, v1);
        }
        int pos = pkg + pkgHeader, end = pkg + pkgSize;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int tid = b.get(pos + 8) & 0xff;
                if (tid == 1) b.put(pos + 8, (byte) t); else if (tid == t) b.put(pos + 8, (byte) 1);
            }
            if (type == 0x0201) {
                int flags = b.get(pos + 9) & 0xff;
                if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunk not supported");
                int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    int off = b.getInt(pos + hs + 4 * i);
                    if (off == -1) continue;
                    int e = pos + entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                    if ((eflags & 0x0001) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8), t)); // parent
                        int n = b.getInt(e + 12);
                        int m = e + esize;
                        for (int k = 0; k < n; k++, m += 12) {
                            b.putInt(m, swap(b.getInt(m), t)); // name (attr)
                            swapValue(b, m + 4, t);
                        }
                    } else swapValue(b, e + esize, t);
                }
            }
            pos += size;
        }
    }

    static byte[] swapXml(byte[] data, int t) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int pos = b.getShort(2) & 0xffff;
        while (pos + 8 <= data.length) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (size <= 0) break;
            if (type == 0x0180) {
                for (int p = pos + hs; p + 4 <= pos + size; p += 4) b.putInt(p, swap(b.getInt(p), t));
            } else if (type == 0x0102) {
                int ext = pos + hs;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12, t);
            } else if (type == 0x0104) {
                swapValue(b, pos + hs + 4, t);
            }
            pos += size;
        }
        return data;
    }

    // ------------------------------------------------------------------------------------------ helpers

    record ProcessResult(int code, List<String> lines) {}

    static ProcessResult run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) lines.add(l);
        }
        return new ProcessResult(p.waitFor(), lines);
    }

    static String rel(Path p) {
        if (p == null) return "null";
        Path a = p.toAbsolutePath().normalize();
        return a.startsWith(repoRoot) ? repoRoot.relativize(a).toString() : a.toString();
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d, LinkOption.NOFOLLOW_LINKS)) return;
        Files.walkFileTree(d, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path x, IOException e) throws IOException { Files.delete(x); return FileVisitResult.CONTINUE; }
        });
    }
}
