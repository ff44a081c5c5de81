#!/usr/bin/env python3
"""Finds which sources compile now, whatever build/left-out.txt says, and can rewrite the list.

Compiles every source of src/main/java and stubs/ (Kotlin with the Kotlin compiler, then Java
with javac, against the class path of the Maven build), drops the files that have errors, and
repeats until what is left compiles. Works in its own folder, so it can run beside a Maven build.
Needs one `mvn -q compile` first (for target/aar and the Kotlin compiler's jars).

  build/fixpoint.py --out /tmp/fp                  counts what compiles
  build/fixpoint.py --out /tmp/fp --errors app/api com/dormevio/zenberia/android/utils
                      and prints the first round's errors of the files under these folders
                      (paths relative to src/main/java or to the checkout)
  build/fixpoint.py --out /tmp/fp --quick --errors app/api
                      only the first javac round (after the Kotlin files that compile): the errors, no count
  build/fixpoint.py --write                        rewrites build/left-out.txt
At most three runs go at once (each takes up to 4 GB); others wait for a free slot.
"""
import argparse
import fcntl
import os
import re
import subprocess
import sys
import time

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare  # noqa: E402

ROOT, TARGET, JAVA = prepare.ROOT, prepare.TARGET, prepare.JAVA
KOTLIN_COMPILER = 'org.jetbrains.kotlin:kotlin-compiler-embeddable'


def classpath(out):
    cached = os.path.join(out, 'classpath.txt')
    if not os.path.exists(cached):
        subprocess.run(['mvn', '-q', '-f', os.path.join(ROOT, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath',
                        '-DincludeScope=compile', '-Dmdep.outputFile=' + cached], check=True)
    with open(cached) as f:
        return f.read().strip() + ':' + os.path.join(TARGET, 'aar', 'classes')


def kotlin_compiler(out):
    cached = os.path.join(out, 'kotlinc.txt')
    if not os.path.exists(cached):
        version = re.search(r'<kotlin.version>(.*?)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
        pom = os.path.join(out, 'kotlinc-pom.xml')
        with open(pom, 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
                    '<artifactId>kotlinc</artifactId><version>1</version><dependencies>'
                    '<dependency><groupId>org.jetbrains.kotlin</groupId>'
                    '<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version>'
                    '</dependency><dependency><groupId>org.jetbrains.kotlin</groupId>'
                    '<artifactId>kotlin-parcelize-compiler</artifactId><version>%s</version>'
                    '</dependency></dependencies></project>' % (version, version))
        subprocess.run(['mvn', '-q', '-f', pom, 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + cached], check=True)
    with open(cached) as f:
        jars = f.read().strip().split(':')
    parcelize = [j for j in jars if 'kotlin-parcelize-compiler' in j]
    return ':'.join(j for j in jars if j not in parcelize), parcelize[0]


def sources(folder, ext):
    return {os.path.join(t, f) for t, _, fs in os.walk(folder) for f in fs if f.endswith(ext)}


def error_files(text, pattern):
    return {os.path.join(ROOT, m.group(1)) for m in re.finditer(pattern, text, re.M)}


def take_slot():
    # FIXPOINT_SLOT names a slot of its own (e.g. for the coordinator's runs).
    own = os.environ.get('FIXPOINT_SLOT')
    while True:
        for slot in ([own] if own else range(3)):
            handle = open('/tmp/fixpoint-slot-%s.lock' % slot, 'w')
            try:
                fcntl.flock(handle, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return handle
            except OSError:
                handle.close()
        time.sleep(5)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--out', default=os.path.join(TARGET, 'fixpoint'))
    ap.add_argument('--errors', nargs='*', default=None)
    ap.add_argument('--write', action='store_true')
    ap.add_argument('--quick', action='store_true')
    args = ap.parse_args()
    slot = take_slot()  # noqa: F841  (held until the process ends)
    out = os.path.abspath(args.out)
    os.makedirs(out, exist_ok=True)
    cp = classpath(out)
    kcp, parcelize = kotlin_compiler(out)

    gen = os.path.join(out, 'r')
    _, code_packages = prepare.run_aapt(gen, os.path.join(out, 'resources.ap_'))
    prepare.settle_r_names(gen, code_packages, JAVA)
    generated = sorted(sources(gen, '.java'))
    all_java = sources(JAVA, '.java') | sources(prepare.STUBS, '.java')
    all_kt = sources(JAVA, '.kt') | sources(prepare.STUBS, '.kt')
    kout, jout = os.path.join(out, 'kotlin-classes'), os.path.join(out, 'classes')
    first_errors = []

    def kotlin(kts, javas):
        while True:
            subprocess.run(['rm', '-rf', kout])
            cmd = ['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                   '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17',
                   '-language-version', '1.9', '-api-version', '1.9', '-Xplugin=' + parcelize,
                   '-Xnullability-annotations=@android.annotation:warn',
                   '-cp', cp, '-d', kout] + sorted(kts) + sorted(javas) + generated
            r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
            if not first_errors:
                first_errors.append(r.stderr)
            bad = error_files(r.stderr, r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? error') & kts
            if not bad:
                if r.returncode:
                    sys.exit('kotlinc failed outside the project sources:\n' + r.stderr[-3000:])
                return kts
            kts = kts - bad

    def java(javas, once=False):
        while True:
            listing = os.path.join(out, 'sources.txt')
            with open(listing, 'w') as f:
                f.write('\n'.join(sorted(javas) + generated))
            subprocess.run(['rm', '-rf', jout])
            r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                                '-Xmaxerrs', '1000000', '-implicit:none', '-sourcepath', '',
                                '-XDshould-stop.ifError=FLOW', '-cp', cp + ':' + kout, '-d', jout,
                                '@' + listing], capture_output=True, text=True)
            if len(first_errors) == 1:
                first_errors.append(r.stderr)
            bad = error_files(r.stderr, r'^(/\S+?\.java):\d+: error')
            if once:
                return javas - bad
            if not bad:
                return javas
            if not bad & javas:
                sys.exit('javac failed outside the project sources:\n' + r.stderr[-3000:])
            javas = javas - bad

    javas, kts, state = all_java, all_kt, None
    while not args.quick:
        kts = kotlin(all_kt, javas)
        javas = java(all_java)
        if (javas, kts) == state:
            break
        state = (javas, kts)

    if args.quick:
        # Kotlin writes no class at all while one file has an error: drop those files first, so
        # that javac sees the Kotlin classes that compile.
        kotlin(all_kt, all_java)
        java(all_java, once=True)
    else:
        print('compiles: %d of %d Java and %d of %d Kotlin files of src/main/java and stubs/'
              % (len(javas), len(all_java), len(kts), len(all_kt)))
    if args.errors is not None:
        prefixes = [os.path.relpath(os.path.join(JAVA, p), ROOT) for p in args.errors] + args.errors
        for block in first_errors:
            for chunk in re.split(r'\n(?=\S)', block):
                path = os.path.relpath(os.path.join(ROOT, chunk.split(':', 1)[0]), ROOT)
                if any(path.startswith(p) for p in prefixes):
                    print(chunk)
    if args.write and not args.quick:
        left = sorted(os.path.relpath(p, ROOT) for p in (all_java | all_kt) - javas - kts)
        with open(prepare.LEFT_OUT, 'w') as f:
            f.write('\n'.join(left) + '\n')
        print('build/left-out.txt now names %d files' % len(left))


if __name__ == '__main__':
    main()
