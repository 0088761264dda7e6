package com.elrovio.util.delegate.process;

import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.util.delegate.DelegateProcess;

/**
 * Opens the screen of a link type (201 = edit) with the entity's parameters, then calls onRouted.
 */
public class RouterProcess extends DelegateProcess {

    private final RouterEntity routerEntity;
    private final int type;

    public RouterProcess(String name, RouterEntity routerEntity, int type) {
        super(name);
        this.routerEntity = routerEntity;
        this.type = type;
    }

    @Override
    public void execute() {
        if (Router.Companion.open(getActivity(), type, routerEntity)) {
            onRouted();
        }
    }

    public void onRouted() {
    }
}
