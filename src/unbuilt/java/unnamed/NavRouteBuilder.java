/*
 * Collects navigation options and turns them into a NavOptions through NavOptions.Builder. Setters
 * and popUpTo record single-top, restore-state and pop-up target settings in fields,
 * applyAnimations passes animation values to the builder right away, and build copies the fields
 * into the builder before creating the result. A pop-up route, when set, takes priority over the
 * numeric id.
 */
package unnamed;

public final class NavRouteBuilder {
    private final NavOptions.Builder optionsBuilder = new NavOptions.Builder();
    private String route;
    private boolean launchSingleTop;
    private boolean restoreState;
    private boolean popUpToSaveState;
    private boolean popUpToInclusive;
    /**
     * -1 is the id used when popUpTo was never called and no route is set.
     */
    private int popUpToId = -1;

    public final void popUpTo(int id, ValueTransform popUpToBuilder) {
        setPopUpToId(id);
        setRoute(null);
        final ToggleState toggle = new ToggleState();
        // The lambda fills in the ToggleState; its visible flag becomes the inclusive setting and
        // its pressed flag becomes save-state. Both overwrite the reset that setPopUpToId makes.
        popUpToBuilder.invoke(toggle);
        this.popUpToInclusive = toggle.getVisible();
        this.popUpToSaveState = toggle.getPressed();
    }

    public final void setPopUpToId(int popUpToId) {
        this.popUpToId = popUpToId;
        // Choosing a new target clears inclusive, so an earlier inclusive choice does not carry
        // over to it.
        this.popUpToInclusive = false;
    }

    private final void setRoute(String str) {
        // A null argument changes nothing, so the setRoute(null) call in popUpTo leaves any route
        // stored earlier in place.
        if (str != null) {
            // The double negation throws only when str is blank. For example "   " throws, while
            // "home" is stored and clears inclusive.
            if (!(!StringSplitter.isBlank(str))) {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
            this.route = str;
            this.popUpToInclusive = false;
        }
    }

    public final void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public final void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public final void applyAnimations(ValueTransform animBuilder) {
        final AnimBuilder animations = new AnimBuilder();
        animBuilder.invoke(animations);
        // The four values are read from the AnimBuilder in order and passed to four builder calls
        // in one chain, so the builder holds them before build runs.
        this.optionsBuilder.b(animations.a()).c(animations.b()).e(animations.c()).f(animations.d());
    }

    public final NavOptions build() {
        this.optionsBuilder.d(this.launchSingleTop);
        this.optionsBuilder.j(this.restoreState);
        final String str = this.route;
        // With a non-null route the route overload is used and popUpToId is ignored; otherwise the
        // id is used, and it is -1 if popUpTo was never called.
        if (str != null) {
            this.optionsBuilder.h(str, this.popUpToInclusive, this.popUpToSaveState);
        } else {
            this.optionsBuilder.g(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
        }
        final NavOptions build = this.optionsBuilder.a();
        return build;
    }
}
