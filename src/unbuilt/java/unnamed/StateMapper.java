/*
 * Adapts a contact-click handler to the ValueTransform interface. The constructor captures seven
 * values, and invoke passes them to ContactsContentKt.onContactClick along with the incoming item
 * cast to ContactsViewModel.ListItem, then returns the handler's result.
 */
package unnamed;

public final class StateMapper implements ValueTransform {
    public final MutableState inputState;
    public final MutableState outputState;
    public final NavController scope;
    public final MutableState flowState;
    public final ContactsViewModel.Action config;
    public final Function2 dispatcher;
    public final MutableState extraState;

    public StateMapper(MutableState inputState, MutableState outputState, NavController scope, MutableState flowState, ContactsViewModel.Action config, Function2 dispatcher, MutableState extraState) {
        this.inputState = inputState;
        this.outputState = outputState;
        this.scope = scope;
        this.flowState = flowState;
        this.config = config;
        this.dispatcher = dispatcher;
        this.extraState = extraState;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object item) {
        return ContactsContentKt.onContactClick(
                this.inputState,
                this.outputState,
                this.scope,
                this.flowState,
                this.config,
                this.dispatcher,
                this.extraState,
                (ContactsViewModel.ListItem) item
        );
    }
}
