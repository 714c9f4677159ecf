package invoke.kitty.kritter.creativeTabs;

/**
 * What a creative-tab listener is given to change the contents of a tab.
 */
public interface CreativeTabModificationContext {
}
