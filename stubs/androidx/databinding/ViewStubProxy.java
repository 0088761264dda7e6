// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// wraps a ViewStub of a binding's layout and binds the layout the stub inflates.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {

    private ViewDataBinding containingBinding;

    private ViewDataBinding viewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) ->
                viewDataBinding = DataBindingUtil.bind(containingBinding.bindingComponent, inflated,
                        stub.getLayoutResource()));
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    /** The binding of the inflated layout, or null before the stub inflates. */
    public ViewDataBinding getBinding() {
        return viewDataBinding;
    }
}
