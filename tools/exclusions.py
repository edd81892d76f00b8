#!/usr/bin/env python3
"""Developer tool: rewrites excluded-sources.txt, the list of src/main/java files that don't compile yet.

Run from the project's root after `mvn -B -ntp generate-sources` (it reads target/android/ and the generated R):
    python3 tools/exclusions.py [--keep]
It compiles every file of src/main/java with stubs/ and the generated R classes, Kotlin with kotlinc and Java
with javac (no class files are written), drops each file that has an error, and repeats until the rest compiles.
Each line of the list is `path<TAB>first error`. The build (tools/AndroidPrep.java) leaves those files out.
--keep starts from the current list instead of from every file (faster when files were only added to it).
"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.getcwd()
SRC = 'src/main/java'
LIST = 'excluded-sources.txt'
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
KOTLIN = '2.2.21'


def compile_classpath():
    cp = []
    for p in open('target/android/classpath-compile.txt').read().strip().split(':'):
        if p.endswith('.aar'):
            d = 'target/android/aar/' + os.path.basename(p)[:-4]
            cp += [d + '/classes.jar'] if os.path.exists(d + '/classes.jar') else []
            cp += sorted(glob.glob(d + '/libs/*.jar'))
        elif p:
            cp.append(p)
    return cp


def kotlin_compiler():
    jars = [f'org/jetbrains/kotlin/kotlin-compiler-embeddable/{KOTLIN}/kotlin-compiler-embeddable-{KOTLIN}.jar',
            f'org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar',
            f'org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar',
            f'org/jetbrains/kotlin/kotlin-daemon-embeddable/{KOTLIN}/kotlin-daemon-embeddable-{KOTLIN}.jar',
            'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
            'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
            'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    return [os.path.join(M2, j) for j in jars]


def sort_key(path):
    # X.java before X.2.java, so that javac keeps the first and reports the duplicate in the second
    d, f = os.path.split(path)
    parts = f.split('.')
    return (d, parts[0], len(parts), f)


def all_sources():
    out = []
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(dp, f), SRC))
    return sorted(out, key=sort_key)


def ours():
    out = []
    for d in ('stubs', 'target/generated-sources/r'):
        for dp, _, fs in os.walk(d):
            out += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def errors_by_file(text, pattern):
    errs = {}
    lines = text.split('\n')
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(2).strip()
        for extra in lines[i + 1:i + 4]:
            s = extra.strip()
            if s.startswith('symbol:'):
                msg += ' (' + ' '.join(s.split()[1:]) + ')'
                break
        errs.setdefault(os.path.relpath(path, ROOT), msg)
    return errs


def run_round(files, extra, cp, tmp):
    kt = [os.path.join(SRC, f) for f in files if f.endswith('.kt')] + [f for f in extra if f.endswith('.kt')]
    java = [os.path.join(SRC, f) for f in files if f.endswith('.java')] + [f for f in extra if f.endswith('.java')]
    kout = os.path.join(tmp, 'kotlin')
    errs = {}
    if kt:
        args = os.path.join(tmp, 'kotlinc.args')
        with open(args, 'w') as a:
            a.write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-d', kout,
                               '-cp', ':'.join(cp),
                               f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KOTLIN}/kotlin-serialization-compiler-plugin-embeddable-{KOTLIN}.jar',
                               f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar']
                              + kt + java))
        r = subprocess.run(['java', '-Xmx6g', '-cp', ':'.join(kotlin_compiler()),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args],
                           capture_output=True, text=True)
        errs.update(errors_by_file(r.stdout + r.stderr, re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? (?:error: )?(.*)$')))
        if r.returncode != 0 and not errs:
            sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
        if errs:
            return errs
    args = os.path.join(tmp, 'javac.args')
    with open(args, 'w') as a:
        a.write('\n'.join(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-Xlint:none',
                           '-XDshould-stop.ifError=FLOW', '-XDshould-stop.ifNoError=FLOW', '--release', '17',
                           '-d', os.path.join(tmp, 'classes'), '-cp', ':'.join(cp + [kout])] + java))
    r = subprocess.run(['javac', '-J-Xmx12g', '@' + args], capture_output=True, text=True)
    errs.update(errors_by_file(r.stdout + r.stderr, re.compile(r'^([^:\s]+\.java):\d+: error: (.*)$')))
    if r.returncode != 0 and not errs:
        sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
    return errs


def main():
    cp = compile_classpath()
    files = all_sources()
    reasons = {}
    if '--keep' in sys.argv and os.path.exists(LIST):
        for line in open(LIST):
            if line.strip() and not line.startswith('#'):
                p, _, why = line.rstrip('\n').partition('\t')
                reasons[p] = why
    extra = ours()
    with tempfile.TemporaryDirectory() as tmp:
        n = 0
        while True:
            n += 1
            todo = [f for f in files if f not in reasons]
            errs = run_round(todo, extra, cp, tmp)
            bad_ours = {p: m for p, m in errs.items() if not p.startswith(SRC + '/')}
            if bad_ours:
                sys.exit('errors in stubs/ or generated code:\n' + '\n'.join(f'{p}: {m}' for p, m in bad_ours.items()))
            new = {os.path.relpath(p, SRC): m for p, m in errs.items()}
            print(f'round {n}: {len(todo)} files, {len(new)} with errors', flush=True)
            if not new:
                break
            reasons.update(new)
    with open(LIST, 'w') as f:
        f.write('# Files of src/main/java that do not compile yet, with the first error of each; the build leaves them out.\n')
        f.write('# Rewritten by `python3 tools/exclusions.py` (see README). One line a file: path<TAB>reason.\n')
        for p in sorted(reasons, key=sort_key):
            f.write(f'{p}\t{reasons[p]}\n')
    print(f'{len(reasons)} of {len(files)} files left out; {len(files) - len(reasons)} compile')


if __name__ == '__main__':
    main()
