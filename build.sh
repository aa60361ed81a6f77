#!/bin/sh
set -e
rm -rf target
javac --release 17 -d target/classes $(find src stubs -name '*.java')
jar cf target/halfheartonly.jar -C target/classes renrerix -C src/main/resources plugin.yml
out=$(java -cp target/classes org.bukkit.Bukkit "join A" halfheartonly "join B" "quit B" halfheartonly "join B" "quit A" halfheart)
if [ "$out" = "GREENAll players now have half a heart!
A max health 1.0
B max health 1.0
B max health 20.0
REDHealth reset to normal.
A max health 20.0
Unknown command: halfheart" ]; then
    echo "1 passed, 0 failed"
else
    echo "$out"
    echo "0 passed, 1 failed"
    exit 1
fi
