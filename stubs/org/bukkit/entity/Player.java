// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.attribute.*;

public record Player(String name) {
    public AttributeInstance getAttribute(Attribute attribute) {
        // Only prints here; Bukkit would change the player's max health.
        return value -> System.out.println(name + " max health " + value);
    }
}
