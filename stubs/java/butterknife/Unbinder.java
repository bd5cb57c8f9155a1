/*
 * Stand-in for ButterKnife's runtime Unbinder (only its annotations are served): what bind
 * returns, and what each X_ViewBinding implements.
 */
package butterknife;

public interface Unbinder {
    void unbind();
}
