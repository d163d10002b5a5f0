// Stand-in: Ranged Weapon API's RangedConfig.
package net.fabric_extras.ranged_weapon.api;

public record RangedConfig(float damage, float pull_time_bonus, float velocity_bonus) {
}
