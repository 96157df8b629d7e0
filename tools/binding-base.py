#!/usr/bin/env python3
"""Writes a missing binding base class from its subclass's super(...) call: one field per view it
hands on (named after the view's id, else after the subclass's own name for it), in that order.

usage: echo "BaseName SubclassName" | tools/binding-base.py   (writes /tmp/gen/BaseName.java)
"""
import os, re, sys
D = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), "src/pending/java/app/databinding/")
def camel(i):
    p=i.split('_'); return p[0]+''.join(x[:1].upper()+x[1:] for x in p[1:])
def split_args(s):
    out=[];d=0;cur=''
    for ch in s:
        if ch in '([': d+=1
        if ch in ')]': d-=1
        if ch==',' and d==0: out.append(cur.strip()); cur=''
        else: cur+=ch
    if cur.strip(): out.append(cur.strip())
    return out
def resolve(t,src):
    if '.' in t: return t
    m=re.search(r'^import\s+([\w.]+\.'+re.escape(t)+r');',src,re.M)
    return m.group(1) if m else t
def gen(base, sub):
    src=open(D+sub+'.java').read()
    flat=re.sub(r'\s+',' ',src)
    m=re.search(r'\bsuper\((.*?)\);',flat)
    args=split_args(m.group(1))
    ids={int(n):i for i,n in re.findall(r'\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)',src)}
    rootfield=re.search(r'this\.(\w+)\.setTag\(null\)',src)
    declared=set(re.findall(r'\b(?:public|private|protected)[\w\s<>,\[\]]*?\s(\w+)\s*[;=]',src))
    usedthis=[x for x in re.findall(r'this\.(\w+)',src) if x not in declared and x not in ('k','f','g')]
    params=[];fields=[];comp=root=None
    for a in args:
        mm=re.match(r'^\(\s*([\w.]+)\s*\)\s*\(?\s*(\w+)\s*\[\s*(\d+)\s*\]\)?$',a)
        if re.match(r'^_?\w*[cC]omponent$|^container$|^_bindingComponent$',a): params.append(('Object','_bindingComponent',None)); continue
        if a in ('root','_root','rootView','view','root0'): params.append(('View','_root',None)); continue
        if mm:
            t=resolve(mm.group(1),src); n=int(mm.group(3))
            if n in ids: name=camel(ids[n])
            elif n==0 and rootfield: name=rootfield.group(1)
            elif n==0 and usedthis: name=usedthis[0]
            else: name='view%d'%n
        elif re.match(r'^\w+$',a):
            dm=re.search(r'([\w.]+)\s+'+a+r'\s*=\s*\(\s*([\w.]+)\s*\)',flat)
            t=resolve(dm.group(2) if dm else 'View',src); name=a
        elif a=='null':
            t='View'; name='view%d'%len(params)
        else:
            raise SystemExit(f'{sub}: cannot read arg {a}')
        params.append((t,name,True))
    names=[p[1] for p in params]
    assert '_root' in names, sub
    if '_bindingComponent' not in names: raise SystemExit(f'{sub}: no component in {args}')
    fl=''.join(f'    public final {t} {n};\n' for t,n,f in params if f)
    ps=', '.join(f'{t} {n}' for t,n,f in params)
    asg=''.join(f'        this.{n} = {n};\n' for t,n,f in params if f)
    body=f'''package app.databinding;

import android.view.View;

/** Base of {sub}: the views it binds, in the order it hands them on. */
public abstract class {base} extends androidx.databinding.f_2 {{
{fl}
    public {base}({ps}) {{
        super(0, _root, _bindingComponent);
{asg}    }}
}}
'''
    return body
os.makedirs('/tmp/gen', exist_ok=True)
for line in sys.stdin:
    base,sub=line.split()
    try:
        b=gen(base,sub)
        open(f'/tmp/gen/{base}.java','w').write(b); print('ok',base)
    except SystemExit as e: print('FAIL',e)
    except Exception as e: print('FAIL',base,sub,repr(e))
