#!/usr/bin/env python3
"""Makes the generated parser classes a grammar package lacks, never one it holds.

For every grammar src/main/jjtree/<package path>/<G>Parser.jjt: JJTree and JavaCC 7.0.13 (Maven Central) run into a
scratch folder, and each generated class is copied to src/main/java/<package path>/ only when no file of that name
is there (so the classes of the first commit always win). The copies are fitted to the framework com.ibm.cim.bind.parser:
- Node.java is never copied (the framework's Node is used); JJT<G>ParserState gets an import of it.
- Token and SimpleNode must extend CimToken / CimNode or CimSimpleNode: when missing they are copied from lpalst's
  (com.ibm.iea.parser.lpalst) or, for a factory extending CimNodeFactory, clock's (com.ibm.iea.parser.clock)
  SimpleNode, with the names changed.
- the token manager's Token.newToken(kind, image) becomes the old Token.newToken(kind) the customised Tokens have.
- where the package keeps its constants and the parser is made here, the grammar must declare the same token kinds (checked).
- where the package keeps an old token manager on ASCII_CharStream, the parser is put on ASCII_CharStream too (its
  encoding constructors dropped) and ASCII_CharStream is copied from jlo2's flowers when missing; where it keeps an old
  parser on ASCII_CharStream, the token manager made for it is put on ASCII_CharStream.
Run from the checkout: python3 .ci/javacc.py [--check]   (--check: list what would be added, change nothing)."""
import glob, os, re, shutil, subprocess, sys, tempfile

os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
JAR = 'target/javacc/javacc-7.0.13.jar'
if not os.path.exists(JAR):
    subprocess.run(['mvn', '-q', 'dependency:copy', '-Dartifact=net.java.dev.javacc:javacc:7.0.13',
                    '-DoutputDirectory=target/javacc'], check=True)
LPALST = 'src/main/java/com/ibm/iea/parser/lpalst/'
MODELS = {'Token.java': LPALST + 'Token.java', 'SimpleNodeE': LPALST + 'SimpleNode.java',
          'SimpleNodeB': 'src/main/java/com/ibm/iea/parser/clock/SimpleNode.java',
          'ASCII_CharStream.java': 'src/main/java/com/ibm/jlo/jlo2/parser/flowers/ASCII_CharStream.java'}


def model(key, pkg, grammar):
    text = open(MODELS[key]).read()
    old_pkg = re.search(r'^package ([\w.]+);', text, re.M).group(1)
    old_g = re.search(r'(\w+)ParserTreeConstants|\((\w+)Parser p', text)
    text = text.replace(old_pkg, pkg)
    if old_g:
        text = re.sub(r'\b%sParser' % (old_g.group(1) or old_g.group(2)), grammar + 'Parser', text)
    return text


def fit(name, text, target, grammar):
    if name.startswith('JJT'):
        text = re.sub(r'^(package [\w.]+;)', r'\1\n\nimport com.ibm.cim.bind.parser.Node;', text, 1, re.M)
    if name.endswith('TokenManager.java'):
        text = text.replace('t = Token.newToken(jjmatchedKind, curTokenImage);',
                            't = Token.newToken(jjmatchedKind);\n   t.kind = jjmatchedKind;\n   t.image = curTokenImage;')
    parser = os.path.join(target, grammar + 'Parser.java')
    if name == grammar + 'ParserTokenManager.java' and os.path.exists(parser) and 'ASCII_CharStream' in open(parser).read():
        text = text.replace('SimpleCharStream', 'ASCII_CharStream')
    tm = os.path.join(target, grammar + 'ParserTokenManager.java')
    if name == grammar + 'Parser.java' and os.path.exists(tm) and 'ASCII_CharStream' in open(tm).read():
        text = re.sub(r'\n  /\*\* Constructor with InputStream and supplied encoding \*/.*?\n  }\n', '\n', text, 1, re.S)
        text = re.sub(r'\n  /\*\* Reinitialise. \*/\n  static public void ReInit\(java.io.InputStream stream, String encoding\).*?\n  }\n',
                      '\n', text, 1, re.S)
        text = text.replace('this(stream, null);', 'this(new java.io.InputStreamReader(stream));')
        text = text.replace('ReInit(stream, null);', 'ReInit(new java.io.InputStreamReader(stream));')
        text = text.replace('SimpleCharStream', 'ASCII_CharStream')
    return text


added = []
for jjt in sorted(glob.glob('src/main/jjtree/**/*.jjt', recursive=True)):
    rel = jjt[len('src/main/jjtree/'):]
    target = os.path.join('src/main/java', os.path.dirname(rel))
    grammar = os.path.basename(jjt)[:-len('Parser.jjt')]
    pkg = os.path.dirname(rel).replace('/', '.')
    tmp = tempfile.mkdtemp()
    for tool, src in (('jjtree', jjt), ('javacc', os.path.join(tmp, grammar + 'Parser.jj'))):
        r = subprocess.run(['java', '-cp', JAR, tool, '-OUTPUT_DIRECTORY=' + tmp, src],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode != 0:
            sys.exit(r.stdout)
    gen = {f: open(os.path.join(tmp, f)).read() for f in os.listdir(tmp) if f.endswith('.java')}
    kept = os.path.join(target, grammar + 'ParserConstants.java')
    kinds = lambda text: sorted(re.findall(r'\bint\s+(\w+)\s*=\s*(\d+);', text))
    parser = os.path.join(target, grammar + 'Parser.java')
    made = not os.path.exists(parser) or open(parser).read() == fit(grammar + 'Parser.java', gen[grammar + 'Parser.java'], target, grammar)
    if made and os.path.exists(kept) and kinds(open(kept).read()) != kinds(gen[grammar + 'ParserConstants.java']):
        sys.exit('%s: the token kinds differ from the kept %s' % (jjt, kept))
    gen['Token.java'] = model('Token.java', pkg, grammar)
    if not os.path.exists(os.path.join(target, 'SimpleNode.java')):  # sched keeps its SimpleNode and has no factory
        factory = open(os.path.join(target, grammar + 'ParserNodeFactory.java')).read()
        gen['SimpleNode.java'] = model('SimpleNodeE' if 'CimExtendedNodeFactory' in factory else 'SimpleNodeB', pkg, grammar)
    gen.pop('Node.java')
    new = {n: fit(n, t, target, grammar) for n, t in gen.items() if not os.path.exists(os.path.join(target, n))}
    held = ''.join(open(os.path.join(target, f)).read() for f in os.listdir(target) if f.endswith('.java'))
    for stream in ('SimpleCharStream', 'ASCII_CharStream'):
        name = stream + '.java'
        users = held + ''.join(t for n, t in new.items() if n != name)
        if name in new and not re.search(r'\b%s\b' % stream, users):
            del new[name]
        elif stream == 'ASCII_CharStream' and re.search(r'\bASCII_CharStream\b', users) \
                and not os.path.exists(os.path.join(target, name)):
            new[name] = model(name, pkg, grammar)
    for n in sorted(new):
        added.append(os.path.join(target, n))
        if '--check' not in sys.argv:
            open(os.path.join(target, n), 'w').write(new[n])
    shutil.rmtree(tmp)
print('\n'.join(added) if added else 'nothing to add')
