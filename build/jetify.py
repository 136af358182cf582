#!/usr/bin/env python3
# Turns the support-library names in compiled classes into AndroidX's, as Android's build (Jetifier) does for
# libraries made before AndroidX (ARouter). Usage: jetify.py IN.jar OUT.jar | jetify.py DIR (classes rewritten in place).
import os, re, sys, zipfile
NAMES = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/annotation/': 'androidx/annotation/',
}
PAIRS = [(re.compile(re.escape(a.replace('/', s)).encode() + (rb'' if a.endswith('/') else rb'(?![\w])')), b.replace('/', s).encode())
         for a, b in NAMES.items() for s in '/.']
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    """The class file with every constant-pool string renamed (other bytes as they are)."""
    out, i, n, k = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big'), 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size]
            for pattern, new in PAIRS:
                text = pattern.sub(new, text)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + size
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

if len(sys.argv) == 3:
    with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            zout.writestr(item, jetify(data) if item.filename.endswith('.class') else data)
else:
    for root, _, files in os.walk(sys.argv[1]):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(root, f)
                data = open(p, 'rb').read()
                if b'android/support' in data or b'android.support' in data:
                    open(p, 'wb').write(jetify(data))
