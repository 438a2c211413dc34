#!/usr/bin/perl
# Rewrites aapt2-only syntax in a copied AAR res/ folder so Debian's aapt (v1) accepts it.
#   <id name="x"/>                      -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/> in styleables -> <attr name="android:x"/>
#   <dimen name="x">30%</dimen>        -> <item type="dimen" format="fraction">
#   <dimen name="x">4</dimen>          -> <item type="dimen" format="float">
#   <macro name="m">v</macro> + @macro/m -> inlined v
#   <attr name="android:lStar"/> in styleables -> <attr name="android_lStar" format="float"/>
use strict; use warnings; use File::Find;
my $dir = shift or die "usage: fixres.pl resdir\n";
my @files; find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
my (%macro, %ids, %declared);
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  local $/; open my $h, '<', $f or die; my $s = <$h>; close $h;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
for my $f (@files) {
  local $/; open my $h, '<', $f or die; my $s = <$h>; close $h; my $o = $s;
  if ($f =~ m{/values[^/]*/}) {
    $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}sg;
    $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+)\s*</dimen>}{<item name="$1" type="dimen" format="float">$2</item>}g;
    $s =~ s{<id(\s[^>]*?)/>}{<item type="id"$1/>}g;
    $s =~ s{<id(\s[^>]*?)>\s*</id>}{<item type="id"$1/>}g;
    $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    # API 29's framework lacks android:lStar: an app attr of that name keeps the styleable's index field
    $s =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  }
  for (1..5) { last unless $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f"}ge; }
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w; }
  $ids{$1} = 1 while $s =~ m{(?<![\w:+])\@id/([\w.]+)}g;
  $declared{$1} = 1 while $s =~ m{<item\s+type="id"\s+name="([^"]+)"}g;
  $declared{$1} = 1 while $s =~ m{<item\s+name="([^"]+)"\s+type="id"}g;
}
# aapt2 lets a layout refer to an id (@id/x) declared later or elsewhere; aapt1 needs it declared first
delete @ids{keys %declared};
if (%ids) {
  mkdir "$dir/values" unless -d "$dir/values";
  open my $w, '>', "$dir/values/zz_aapt1_ids.xml" or die;
  print $w qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
  print $w qq{  <item type="id" name="$_"/>\n} for sort keys %ids;
  print $w "</resources>\n"; close $w;
}
