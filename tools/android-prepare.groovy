// Runs inside Maven (gmavenplus-plugin, phase generate-sources). Bound: project, session, log.
//  1. For every resolved dependency of type "aar" (any scope, direct or transitive): unpack it
//     under target/aars/, point the Maven artifact at its classes.jar and give it a jar-like
//     artifact handler, so that kotlin-maven-plugin, maven-compiler-plugin and surefire all put
//     it on their class paths. Jars under the AAR's libs/ are added as extra artifacts.
//  2. Run Debian's aapt (v1) over src/main/res + every AAR's res/: R.java for the app package,
//     R.java for every library package that has resources (from the app's R.txt), and a resource apk.
//  3. Write com/android/tools/test_config.properties for Robolectric (binary resources mode).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

// aapt2 accepts forward references '@id/x' to ids declared later with '@+id/x'; aapt v1 does
// not ("No resource found that matches the given name"). '@+id/x' is valid for both.
def fixForwardIds(File dir) {
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        String s = f.getText('UTF-8')
        String o = s.replaceAll(/"@id\//, '"@+id/')
        if (o != s) { long t = f.lastModified(); f.setText(o, 'UTF-8'); f.setLastModified(t) }
    }
}

// AAR res is written for aapt2; rewrite the few constructs that aapt v1 rejects.
def sanitizeRes(File res) {
    if (!res.isDirectory()) return
    res.eachDir { d ->
        if (!d.name.startsWith('values')) { fixForwardIds(d); return }
        d.eachFileMatch(~/.*\.xml/) { f ->
            String s = f.getText('UTF-8')
            String o = s
            // <id name="x"/>  ->  <item type="id" name="x"/>   (aapt v1: "Found tag id where item is expected")
            s = s.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
            s = s.replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
            // <attr format="..." name="android:foo"/> inside declare-styleable: aapt v1 takes it as a
            // redefinition of a framework attribute ("Attribute android:foo has already been defined")
            s = s.replaceAll(/<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\sname="android:[^"]*")/, '<attr$1$2')
            s = s.replaceAll(/<attr(\s+name="android:[^"]*")([^>]*?)\s+format="[^"]*"/, '<attr$1$2')
            if (s != o) f.setText(s, 'UTF-8')
        }
    }
}

def t0 = System.currentTimeMillis()
def basedir = project.basedir
def build = new File(project.build.directory)
def props = project.properties
def appPackage = props['android.package']
def frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
def aapt = props['android.aapt'] ?: 'aapt'
def manifest = new File(basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def appRes = new File(basedir, props['android.res'] ?: 'src/main/res')
def appAssets = new File(basedir, props['android.assets'] ?: 'src/main/assets')


def handler = new DefaultArtifactHandler('jar')
handler.extension = 'jar'
handler.language = 'java'
handler.addedToClasspath = true

def aarRoot = new File(build, 'aars')
aarRoot.mkdirs()
def libs = []           // [dir, package] of AARs in dependency order
def extraJars = []
for (a in project.artifacts) {
    if (a.type != 'aar' || a.file == null) continue
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!aar.name.endsWith('.aar')) {   // already rewritten (should not happen)
        continue
    }
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                File out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        sanitizeRes(new File(dir, 'res'))
        stamp.text = aar.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // AAR without code: an empty jar keeps the class path valid
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name - '.jar'}", a.baseVersion,
                a.scope, 'jar', null, handler)
        x.file = j
        extraJars << x
    }
    def m = new File(dir, 'AndroidManifest.xml')
    def pkg = m.exists() ? javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m).documentElement.getAttribute('package') : null
    def rtxt = new File(dir, 'R.txt')
    boolean hasR = rtxt.exists() && rtxt.length() > 0
    boolean hasRes = new File(dir, 'res').isDirectory() && new File(dir, 'res').list().length > 0
    // res of test-scoped AARs (androidx.test:monitor...) is not part of the app
    if (a.scope in ['compile', 'runtime']) libs << [dir: dir, pkg: pkg, hasR: hasR, hasRes: hasRes, id: a.id]
}
project.artifacts.addAll(extraJars)
log.info("android-prepare: ${libs.size()} AARs on the class path (+${extraJars.size()} libs/ jars)")

// ---- aapt ----
if (manifest.exists()) {
    File gen = new File(build, 'generated-sources/aapt')
    File apk = new File(build, 'android/resources.ap_')
    apk.parentFile.mkdirs()
    def extraPkgs = libs.findAll { it.hasR && it.pkg && it.pkg != appPackage }*.pkg.unique()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes, '-J', gen.path, '-F', apk.path]
    if (appPackage) cmd += ['--custom-package', appPackage]
    // aapt v1 has no 'navigation' resource type (aapt2 only): stage the app's res with
    // res/navigation/*.xml moved to res/xml/ and '@navigation/' rewritten to '@xml/';
    // an R.navigation alias class is added to the generated R.java below.
    File staged = new File(build, 'android/res-app')
    def navNames = []
    if (appRes.isDirectory()) {
        staged.deleteDir()
        appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            String rel = appRes.toPath().relativize(f.toPath()).toString()
            String dirName = rel.contains('/') ? rel.substring(0, rel.indexOf('/')) : ''
            if (dirName == 'navigation' || dirName.startsWith('navigation-')) {
                navNames << (f.name - ~/\.xml$/)
                rel = 'xml' + rel.substring('navigation'.length())
            }
            File out = new File(staged, rel)
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                String x = f.getText('UTF-8').replace('@navigation/', '@xml/')
                if (!dirName.startsWith('values')) x = x.replaceAll(/"@id\//, '"@+id/')
                out.setText(x, 'UTF-8')
                out.setLastModified(f.lastModified())
            } else {
                java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                        java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
            }
        }
        cmd += ['-S', staged.path]
    }
    libs.findAll { it.hasRes }.each { cmd += ['-S', new File(it.dir, 'res').path] }
    if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
    // R.txt of the whole app; library R classes are written from it below, each holding only the
    // symbols of that library's own R.txt (as the Android Gradle plugin does). aapt's own
    // --extra-packages would copy every symbol into every package: ~2 MB of source per package.
    File symbols = new File(build, 'android/symbols')
    symbols.mkdirs()
    cmd += ['--output-text-symbols', symbols.path]

    // skip when nothing changed (inputs: the command line and every file under the res dirs)
    def inputs = [manifest, appRes] + cmd.findAll { it instanceof String && it != staged.path && new File(it).isDirectory() }.collect { new File(it) }
    long newest = 0
    inputs.each { f -> if (f.isDirectory()) f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } else newest = Math.max(newest, f.lastModified()) }
    File cmdFile = new File(build, 'android/aapt-command.txt')
    boolean upToDate = apk.exists() && gen.isDirectory() && cmdFile.exists() && cmdFile.text == cmd.join('\n') && apk.lastModified() >= newest
    if (!upToDate) {
        gen.deleteDir(); gen.mkdirs()
        log.info("android-prepare: aapt with ${libs.count { it.hasRes }} library res dirs, ${extraPkgs.size()} library R packages")
        def pb = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true)
        def proc = pb.start()
        def out = proc.inputStream.text
        int rc = proc.waitFor()
        new File(build, 'android/aapt.log').text = out
        if (rc != 0) {
            log.error(out)
            throw new RuntimeException("aapt failed (rc=${rc}); see target/android/aapt.log")
        }
        if (navNames && appPackage) {   // R.navigation alias for the navigation graphs moved to res/xml
            File rJava = new File(gen, appPackage.replace('.', '/') + '/R.java')
            String src = rJava.getText('UTF-8')
            def xmlBlock = (src =~ /(?s)public static final class xml \{(.*?)\n    \}/)
            def fields = []
            if (xmlBlock.find()) {
                navNames.unique().each { n ->
                    def m2 = (xmlBlock.group(1) =~ /public static final int ${n}=(0x[0-9a-fA-F]+);/)
                    if (m2.find()) fields << "        public static final int ${n}=${m2.group(1)};"
                }
            }
            String nav = "    public static final class navigation {\n${fields.join('\n')}\n    }\n"
            rJava.setText(src.replaceFirst(/(public final class R \{\n)/, '$1' + java.util.regex.Matcher.quoteReplacement(nav)), 'UTF-8')
        }
        // ---- library R classes from the app's R.txt ----
        def values = [:]   // "type name" -> value text
        new File(symbols, 'R.txt').eachLine { line ->
            def m3 = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
            if (m3.matches()) values["${m3.group(2)} ${m3.group(3)}"] = [m3.group(1), m3.group(4)]
        }
        def byPkg = [:].withDefault { new LinkedHashSet() }
        libs.findAll { it.hasR && it.pkg && it.pkg != appPackage }.each { lib ->
            new File(lib.dir, 'R.txt').eachLine { line ->
                def m3 = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
                if (m3.find()) byPkg[lib.pkg] << "${m3.group(2)} ${m3.group(3)}"
            }
        }
        int missing = 0
        byPkg.each { pkg, keys ->
            def byType = [:].withDefault { [] }
            keys.each { k ->
                def v = values[k]
                if (v == null) { missing++; return }
                def (type, name) = k.split(' ')
                String decl = v[0] == 'int[]' ? "public static final int[] ${name} = ${v[1]};"
                                              : "public static final int ${name} = ${v[1]};"
                byType[type] << decl
            }
            def sb = new StringBuilder("/* generated by tools/android-prepare.groovy from R.txt */\npackage ${pkg};\n\npublic final class R {\n    private R() {}\n")
            byType.each { type, decls ->
                sb << "    public static final class ${type} {\n        private ${type}() {}\n"
                decls.each { sb << '        ' << it << '\n' }
                sb << '    }\n'
            }
            sb << '}\n'
            File f = new File(gen, pkg.replace('.', '/') + '/R.java')
            f.parentFile.mkdirs()
            f.setText(sb.toString(), 'UTF-8')
        }
        if (missing) log.info("android-prepare: ${missing} symbols of library R.txt files are not in the app (resources of older versions of their dependencies): skipped")
        cmdFile.text = cmd.join('\n')
    } else {
        log.info('android-prepare: aapt output up to date')
    }
    project.addCompileSourceRoot(gen.path)

    // ---- Robolectric: test_config.properties (read from the test class path) ----
    File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
    tc.parentFile.mkdirs()
    def p = new Properties()
    p['android_resource_apk'] = apk.absolutePath
    p['android_merged_manifest'] = manifest.absolutePath
    p['android_merged_assets'] = appAssets.absolutePath
    if (appPackage) p['android_custom_package'] = appPackage
    tc.withWriter { p.store(it, 'generated by tools/android-prepare.groovy') }
}
log.info("android-prepare: done in ${System.currentTimeMillis() - t0} ms")
