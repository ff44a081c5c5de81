#!/usr/bin/env python3
"""Build step run by Maven in the generate-sources phase (see pom.xml).

1. Unpacks each AAR that Maven copied into target/aar, and extracts its classes (classes.jar and
   libs/*.jar) into target/aar/classes and target/classes: Maven's class paths hold no AAR, and target/classes is on all of them.
2. Links every source file of src/main/java and stubs/ that build/left-out.txt does not name into
   target/sources, the one source root that Kotlin and javac compile (with the generated R). A
   file on the list is neither compiled nor found on the source path.
3. Runs Debian's aapt over src/main/res and the res/ of each unpacked AAR (target/aar/*): it
   writes R.java for com.evvaza and, as extra packages, for each AAR package and for each other
   package whose R the code reads, and the resource package (target/resources.ap_) that
   Robolectric loads through com/android/tools/test_config.properties.
4. Settles the code's other names for R (../shared/inventory/res.md, section 0):
   - packages that hold hand-written R$string / R$xml / R$drawable classes get an R that extends
     com.evvaza.R (no nested classes of their own to clash with), and a top-level R$id / R$layout
     copy where the code imports one.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
LEFT_OUT = os.path.join(ROOT, 'build', 'left-out.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.evvaza'

# Packages whose R the app's code (or a stand-in in stubs/) reads, beside com.evvaza and the AARs.
CODE_PACKAGES = [
    'com.wellatro.bcommon', 'com.wellatro.commoncomponent', 'com.dormevio.zenberia.android',
    'com.wellatro.evvaza.bxbirdbusiness', 'com.wellatro.nightmode', 'com.sigmob.sdk', 'cn.jzvd',
    'io.rong.imkit', 'butterknife', 'com.kwad.sdk', 'com.chad.library', 'com.qq.e',
]
# Packages with hand-written R$type classes: their R extends com.evvaza.R.
WRAPPED_PACKAGES = [
    'com.wellatro.evvaza.bmanagercenter', 'com.wellatro.evvaza.buserorder', 'com.dormevio.sigmob',
]
# AAR res/ folders that aapt 1 cannot read (<id name=.../> tags); their ids are declared in
# src/main/res/values.
SKIPPED_RES = {'lifecycle-runtime', 'lifecycle-viewmodel', 'savedstate'}


def extract_aar_classes():
    aar_root = os.path.join(TARGET, 'aar')
    classes = os.path.join(aar_root, 'classes')
    marker = os.path.join(aar_root, '.extracted')
    aars = sorted(name for name in os.listdir(aar_root) if name.endswith('.aar'))
    if os.path.exists(marker) and os.path.exists(os.path.join(TARGET, 'classes')):
        with open(marker) as f:
            if f.read() == '\n'.join(aars):
                return
    shutil.rmtree(classes, ignore_errors=True)
    for name in aars:
        folder = os.path.join(aar_root, name[:-len('.aar')])
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_root, name)) as z:
            z.extractall(folder)
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    # The Kotlin module files let Kotlin see the extension functions of the -ktx AARs.
                    z.extractall(classes, [n for n in z.namelist()
                                           if (n.endswith('.class') and not n.startswith('META-INF/'))
                                           or n.endswith('.kotlin_module')])
    shutil.copytree(classes, os.path.join(TARGET, 'classes'), dirs_exist_ok=True)
    with open(marker, 'w') as f:
        f.write('\n'.join(aars))


def link_sources():
    left_out = set()
    if os.path.exists(LEFT_OUT):
        with open(LEFT_OUT) as f:
            left_out = {line.strip() for line in f if line.strip() and not line.startswith('#')}
    out = os.path.join(TARGET, 'sources')
    shutil.rmtree(out, ignore_errors=True)
    seen = set()
    for root in (JAVA, STUBS):
        for top, _, files in os.walk(root):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(top, name)
                rel = os.path.relpath(path, ROOT)
                if rel in left_out:
                    seen.add(rel)
                    continue
                dest = os.path.join(out, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)
    for rel in sorted(left_out - seen):
        print('left-out.txt names a file that does not exist: ' + rel, file=sys.stderr)


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package="([\w.]+)"', f.read())
    return m.group(1) if m else None


def run_aapt(gen=os.path.join(TARGET, 'generated-sources', 'r'),
             apk=os.path.join(TARGET, 'resources.ap_')):
    aar_root = os.path.join(TARGET, 'aar')
    res_dirs, packages = [RES], []
    for name in sorted(os.listdir(aar_root)):
        aar = os.path.join(aar_root, name)
        if not os.path.isdir(aar) or name.startswith('.'):
            continue
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        package = manifest_package(manifest) if os.path.exists(manifest) else None
        if package and package not in packages:
            packages.append(package)
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res) and name not in SKIPPED_RES:
            res_dirs.append(res)
    # Packages whose R.java stands in the tree keep theirs.
    packages = [p for p in dict.fromkeys(packages + CODE_PACKAGES)
                if p != APP_PACKAGE and not os.path.exists(os.path.join(JAVA, *p.split('.'), 'R.java'))]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', MANIFEST, '-I', FRAMEWORK,
           '--auto-add-overlay', '--extra-packages', ':'.join(packages),
           '-F', apk]
    for res in res_dirs:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(result.stderr)
    if result.returncode != 0:
        sys.exit('aapt failed')
    return gen, [APP_PACKAGE] + [p for p in packages if p in CODE_PACKAGES]


def r_path(gen, package):
    return os.path.join(gen, *package.split('.'), 'R.java')


def nested_class(text, kind):
    m = re.search(r'    public static final class %s \{\n(.*?)\n    \}\n' % kind, text, re.S)
    return m.group(1) if m else ''


def settle_r_names(gen, code_packages, sources=os.path.join(TARGET, 'sources')):
    for package in code_packages:
        path = r_path(gen, package)
        with open(path, encoding='utf-8') as f:
            text = f.read()
        # com.evvaza.R is extended by the wrapped packages' R.
        text = text.replace('public final class R {', 'public class R {', 1)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
    with open(r_path(gen, APP_PACKAGE), encoding='utf-8') as f:
        app_r = f.read()
    imported = set()
    for top, _, files in os.walk(sources):
        for name in files:
            with open(os.path.join(top, name), encoding='utf-8', errors='replace') as f:
                imported.update(re.findall(r'^import ([\w.]+)\.R\$(\w+);', f.read(), re.M))
    for package in WRAPPED_PACKAGES:
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R extends %s.R {\n}\n' % (package, APP_PACKAGE))
        for kind in sorted(k for p, k in imported if p == package):
            if os.path.exists(os.path.join(JAVA, *package.split('.'), 'R$%s.java' % kind)):
                continue
            with open(os.path.join(folder, 'R$%s.java' % kind), 'w', encoding='utf-8') as f:
                f.write('package %s;\n\npublic final class R$%s {\n%s\n}\n'
                        % (package, kind, nested_class(app_r, kind)))


def write_test_config():
    folder = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    extract_aar_classes()
    link_sources()
    gen, code_packages = run_aapt()
    settle_r_names(gen, code_packages)
    write_test_config()


if __name__ == '__main__':
    main()
