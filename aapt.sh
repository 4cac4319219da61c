#!/bin/bash
# Unpacks the AARs that Maven copied to $t/aar, puts their classes on the class path ($t/classes)
# and links the app's resources with theirs into $t/resources.ap_ and the library R classes.
# The committed R.java keeps its numbers: a first link tells which of its names res/ and the AARs
# define, and those are pinned to R.java's ids through a generated public.xml.
set -e
t=$(realpath -m "${1:-target}")
# nothing to do when the resource table is newer than every input
[ -f $t/resources.ap_ ] && [ -d $t/aar-classes ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml aapt.sh pom.xml -newer $t/resources.ap_ | head -1)" ] && exit 0
for f in $t/aar/*.aar; do d=${f%.aar}; rm -rf $d; mkdir -p $d; (cd $d && jar xf ../$(basename $f)); done
# aapt reads ids only as <item type="id">, not in the newer <id> form
find $t/aar -path "*/res/values*" -name "*.xml" -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
mkdir -p $t/classes $t/generated-sources/r
rm -rf $t/aar-classes; mkdir -p $t/aar-classes; for d in $t/aar/*/; do [ -f $d/classes.jar ] && (cd $t/aar-classes && jar xf $d/classes.jar); done; cp -r $t/aar-classes/. $t/classes/
res=(); pkgs=()
for d in $t/aar/*/; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && res+=(-S $d/res) && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
extra=$(IFS=:; echo "${pkgs[*]}")
link() {
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "$@" -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra"
}
rm -rf $t/r-all $t/public-res; mkdir -p $t/r-all $t/public-res/values
link -J $t/r-all
# "type name id" for every resource of a R.java; styleables are not resources
names() { awk '/static final class/ { type = $5 } /public static int [A-Za-z_0-9]+ *= *[0-9x]/ && type != "styleable" { sub(/;.*/, ""); split($0, a, "="); n = a[1]; sub(/.*static int /, "", n); gsub(/ /, "", n); v = a[2]; gsub(/ /, "", v); print type, n, v }' "$1"; }
names $t/r-all/com/ralrobex/uadd/R.java | awk '{ print $1, $2 }' | sort > $t/r-all/defined.txt
# a style's R name has "_" where its resource name has "."
grep -ho '<style name="[^"]*"' src/main/res/values*/*.xml 2>/dev/null | sed 's/<style name="//; s/"$//' | awk '{ m = $0; gsub(/\./, "_", m); print m, $0 }' > $t/r-all/styles.txt
# aapt puts attr first, unless that first type slot is left empty: every type is pinned, R.java's
# by their ids and the others (that R.java doesn't name) to the type slots that R.java leaves free
names src/main/java/com/ralrobex/uadd/R.java | awk -v defined=$t/r-all/defined.txt -v styles=$t/r-all/styles.txt '
  BEGIN { while ((getline l < defined) > 0) { d[l] = 1; split(l, s, " "); if (!(s[1] in first)) first[s[1]] = s[2] }
          while ((getline l < styles) > 0) { split(l, s, " "); st[s[1]] = s[2] }
          print "<resources>" }
  { tt = int(($3 - 2130706432) / 65536); used[tt] = 1; rslot[$1] = tt; e = $3 % 65536; if (e >= rmax[$1]) rmax[$1] = e + 1 }
  ($1 " " $2) in d { n = $2; if ($1 == "style" && (n in st)) n = st[n]
          if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n
          printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, n, $3
          pinned[$1] = 1 }
  END { slot = 2; for (type in first) if (!(type in pinned)) {
          if (type in rslot) { printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>\n", type, first[type], rslot[type], rmax[type]; continue }
          while (slot in used) slot++; used[slot] = 1
          printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", type, first[type], slot }
        print "</resources>" }' > $t/public-res/values/public.xml
link -S $t/public-res -J $t/generated-sources/r -F $t/resources.ap_
rm -f $t/generated-sources/r/com/ralrobex/uadd/R.java
