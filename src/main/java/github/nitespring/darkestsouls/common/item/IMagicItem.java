package github.nitespring.darkestsouls.common.item;

/**
 * Marks the mod's magic items, which take the MAGIC enchantments.
 */
public interface IMagicItem {
}
