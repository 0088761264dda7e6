package com.elrovio.studio.doodle

/** On the GL thread: the pen selected now becomes the processor's pen for the strokes that follow. */
class MaterialObserverAction(private val observer: MaterialObserver) : () -> Unit {

    override fun invoke() {
        observer.fragment.doodleProcessor?.setMaterial(observer.fragment.doodleViewModel.selectedPen.value)
    }
}
