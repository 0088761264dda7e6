/*
 * Checks three rules that the studio's processors depend on. First, an adjustment processor adds a
 * pass only for non-zero progress, adds it once, and derives its uniforms from the picture size.
 * Second, reshape parameters land in face-lift and remold slots, some of them with their sign
 * flipped. Third, a chain of passes never hands a proxy the same frame buffer as both its source
 * and its target. Each test builds its own processor or effect, so nothing is shared between them.
 */
package com.elrovio.studio.processor;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;

import com.elrovio.studio.SizeParams;
import com.elrovio.camera.newrender.renderproxy.RenderProxy;
import com.elrovio.easyeditor.utils.opengl.FboEntity;
import com.elrovio.studio.effect.ColourEntity;
import com.elrovio.studio.effect.RemoldEffectBase;
import com.elrovio.studio.effect.RemoldRenderEffect;
import com.elrovio.studio.effect.VignetteDarkenPass;
import com.elrovio.studio.effect.remold.RemoldEnum;
import com.elrovio.studio.effect.remold.RemoldParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules of the studio's render passes that the tools' processors rest on. */
@RunWith(RobolectricTestRunner.class)
public class EffectPassRulesTest {

    @Test
    public void anAdjustmentAddsItsPassOnceSizedFromThePictureAndSkipsZeroProgress() {
        AdjustProcessor processor = new AdjustProcessor();
        // A 300 by 400 picture has a diagonal of 500 (a 3-4-5 triangle), which is where the
        // expected distanceValue below comes from.
        processor.getRenderContext().setParam(new SizeParams(300, 400));
        ColourEntity.Type vignette = new ColourEntity.Type(VignetteDarkenPass.class);

        // A progress of zero is expected to add no pass at all, so the proxy list stays empty.
        processor.updateEffect(Collections.singletonList(new ColourEntity(vignette, 0f, 0.5f)));
        assertEquals(0, processor.getRenderProxy().getRenderProxies().size());
        // Two non-zero updates of the same type must still leave a single pass, so a later update
        // reuses the existing pass rather than appending another.
        processor.updateEffect(Collections.singletonList(new ColourEntity(vignette, 0.4f, 0.5f)));
        processor.updateEffect(Collections.singletonList(new ColourEntity(vignette, 0.8f, 0.5f)));

        assertEquals(1, processor.getRenderProxy().getRenderProxies().size());
        VignetteDarkenPass pass = (VignetteDarkenPass) processor.getRenderProxy().getRenderProxies().get(0);
        // The picture's diagonal is 500: 0.57143 / (500 * 0.28); sizes in hundreds, the larger 4.
        assertEquals(0.57143f / 140f, (Float) pass.getRenderEffect().getUniforms().get("distanceValue"), 1e-6f);
        // The larger side is 400, and 400 / 100 gives 4.
        assertEquals(4f, (Float) pass.getRenderEffect().getUniforms().get("maxsizelen100"), 1e-6f);
    }

    @Test
    public void reshapeParametersReachTheFaceLiftSlotsTheirTypesName() {
        RemoldRenderEffect effect = new RemoldRenderEffect();
        SparseArray<RemoldParam> params = new SparseArray<>();
        // Both 0.3 values and the 0.2 value are keyed 0 to 2 in the sparse array, and the keys
        // only order the entries. The -0.2 at slot 4101 can only come from the 0.2 value, negated.
        params.put(0, new RemoldParam(RemoldEnum.SLIM_FACE, 0.3f));
        params.put(1, new RemoldParam(RemoldEnum.SELF_LIGHTING_COLOR, 0.3f));
        params.put(2, new RemoldParam(RemoldEnum.LOWER_EYELASHES, 0.2f));

        effect.applyRemoldParams(params);

        // The casts depend on proxy order. Index 0 must be the pass-through proxy that carries the
        // face-lift manager, and index 1 the remold proxy.
        com.elrovio.camera.newrender.renderproxy.PassThroughRenderProxy ar =
                (com.elrovio.camera.newrender.renderproxy.PassThroughRenderProxy) effect.getRenderProxies().get(0);
        com.elrovio.easyeditor.utils.opengl.RemoldRenderProxy remold =
                (com.elrovio.easyeditor.utils.opengl.RemoldRenderProxy) effect.getRenderProxies().get(1);
        assertEquals(0.3f, ar.getFaceLiftManager().getFaceLiftParams().get(4097), 0f);
        assertEquals(-0.2f, ar.getFaceLiftManager().getFaceLiftParams().get(4101), 0f);
        assertEquals(-0.3f, remold.getParams().get(4), 0f);
        assertEquals(-0.3f, remold.getParams().get(5), 0f);
    }

    @Test
    public void aChainOfPassesNeverReadsTheFrameBufferItRendersInto() {
        List<Boolean> readsItsTarget = new ArrayList<>();
        RemoldEffectBase chain = new RemoldEffectBase();
        // Two recording proxies each note, every time they are called, whether their source and
        // target are the same object.
        for (int i = 0; i < 2; i++) {
            chain.getRenderProxies().add(new RenderProxy() {
                @Override
                public void process(FboEntity src, FboEntity dst) {
                    readsItsTarget.add(src == dst);
                }
            });
        }
        // The two entities are built with different arguments, so they are distinct objects, and a
        // src == dst check can only be true if a step passes one of them as both.
        FboEntity src = new FboEntity(4, 4, 1, 1);
        FboEntity dst = new FboEntity(4, 4, 2, 2);

        chain.process(src, dst);
        new AdjustProcessor().renderWithProxies(src, dst, chain.getRenderProxies());
        // Two runs over two proxies give four entries, and every one of them must be false.
        assertEquals(Arrays.asList(false, false, false, false), readsItsTarget);
    }
}
