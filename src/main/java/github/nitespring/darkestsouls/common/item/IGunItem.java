package github.nitespring.darkestsouls.common.item;

/**
 * Marks the mod's guns, which take the GUN enchantments.
 */
public interface IGunItem {
}
