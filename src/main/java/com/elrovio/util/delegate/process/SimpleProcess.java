package com.elrovio.util.delegate.process;

import com.elrovio.util.delegate.DelegateProcess;

/**
 * A process whose step is its body: override process() or onExecute().
 */
public abstract class SimpleProcess extends DelegateProcess {

    public SimpleProcess(String name) {
        super(name);
    }

    @Override
    public void execute() {
        process();
    }

    public void process() {
        onExecute();
    }

    public void onExecute() {
    }
}
