#!/bin/sh
# Writes the smallest-width buckets values-sw<W>dp/dimens.xml, W = 360, 400, ... 1080, under the folder $2
# from the base dimensions in $1 (the sizes on a 320dp wide screen): N dp becomes N * W / 320 dp, to two decimals.
set -e
for w in $(seq 360 40 1080); do
    mkdir -p "$2/values-sw${w}dp"
    awk -F '[<>]' -v w="$w" '/<dimen / { printf "    <%s>%.2fdp</dimen>\n", $2, $3 * w / 320; next } { print }' \
        "$1" > "$2/values-sw${w}dp/dimens.xml"
done
