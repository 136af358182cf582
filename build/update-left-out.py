#!/usr/bin/env python3
# Rebuilds left-out.txt: compiles, puts each file that fails on the list with its first error, until the
# build is green. --reset first takes back every "does not compile yet" entry (run it after adding code).
import re,subprocess,sys,os
os.chdir(os.path.dirname(os.path.abspath(__file__))+'/..')
def leftout():
    d={}
    for l in open('left-out.txt'):
        if l.strip() and not l.startswith('#'):
            p,_,r=l.partition('#'); d[p.strip()]=r.strip()
    return d
if '--reset' in sys.argv:
    keep={k:v for k,v in leftout().items() if not v.startswith('does not compile yet')}
    with open('left-out.txt','w') as f:
        for k in sorted(keep): f.write(f'{k}  # {keep[k]}\n')
for it in range(40):
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    out=r.stdout
    open('target/left-out-last.log','w').write(out)
    if r.returncode==0: print('GREEN'); break
    errs={}
    for m in re.finditer(r'\[ERROR\] file://(\S+?\.kt):(\d+):\d+ (.*)',out):
        errs.setdefault(m.group(1),m.group(3))
    for m in re.finditer(r'\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)(\n\s+symbol:\s+(.*))?',out):
        errs.setdefault(m.group(1),m.group(2)+(' '+m.group(4).strip() if m.group(4) else ''))
    # kapt (arouter-compiler) reports javac's errors in javac's own form
    for m in re.finditer(r'\[ERROR\] (/\S+?\.java):\d+: error: (.*)((?:\n(?:\[ERROR\] )?(?!(?:\[ERROR\] )?/\S+:\d+: ).*){0,4}?\n(?:\[ERROR\])?\s+symbol:\s+(.*))?',out):
        errs.setdefault(m.group(1),m.group(2)+(' '+m.group(4).strip() if m.group(4) else ''))
    # arouter-compiler stops at a @Route class whose type it can't tell (its base class doesn't compile)
    for m in re.finditer(r'The @Route is marked on unsupported class, look at \[([\w.$]+)\]',out):
        for ext in ('.java','.kt'):
            f=os.path.abspath('target/sources/'+m.group(1).replace('.','/')+ext)
            if os.path.exists(f): errs.setdefault(f,'its base class does not compile (arouter-compiler)')
    lo=leftout(); n=0
    for f,msg in errs.items():
        if '/target/kaptStubs/compile/' in f:  # kapt's stub of a Kotlin class: the .kt file that declares it
            d,_,name=f.replace('/kaptStubs/compile/','/sources/')[:-5].rpartition('/')
            kts=[d+'/'+k for k in sorted(os.listdir(d)) if k.endswith('.kt')] if os.path.isdir(d) else []
            f=next((k for k in kts if re.search(r'\b(class|interface|object)\s+'+re.escape(name)+r'\b',open(k).read())),f)
        rel=f.split('/target/sources/')[-1] if '/target/sources/' in f else None
        if rel is None:
            print('ERR outside sources',f,msg); continue
        if rel not in lo:
            lo[rel]='does not compile yet: '+msg.replace('#','').replace('\n',' ')[:150]; n+=1
    if n==0:
        print('no progress'); print(out[-3000:]); sys.exit(1)
    with open('left-out.txt','w') as f:
        for k in sorted(lo): f.write(f'{k}  # {lo[k]}\n')
    print('iter',it,'added',n,'total',len(lo),flush=True)
