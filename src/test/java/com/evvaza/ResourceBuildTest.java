package com.evvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.dormevio.zenberia.android.databinding.AboutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's layouts inflate through the R that the build generates, and bind by its ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBuildTest {

    @Test
    public void layoutInflatesAndBindsThroughGeneratedR() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AboutBinding binding = AboutBinding.inflate(inflater);

        assertEquals(R.id.version, binding.version.getId());
        assertSame(binding.content, binding.body.getChildAt(0));
        assertSame(binding.logo, binding.getRoot().findViewById(R.id.logo));
        // The other names for R read the same table.
        assertEquals(R.id.content, cn.jzvd.R.id.content);
        assertEquals(R.id.copyright, com.wellatro.evvaza.bmanagercenter.R.id.copyright);
    }
}
