/*
 * Fixed integer ids for three fragment-related view tags, referenced by these names.
 */
package app.resources;

public final class FragmentViewTags {
    public static final int fragment_container_view_tag = 2131362778;
    public static final int special_effects_controller_view_tag = 2131364005;
    public static final int visible_removing_fragment_view_tag = 2131364455;
}
