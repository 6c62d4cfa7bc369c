package garteto;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import garteto.layouts.ImageBrowserBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    @Test
    public void bindsTheImageBrowser() {
        ImageBrowserBinding binding =
                ImageBrowserBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(0x7f0a0d02, binding.recyclerView.getId());
    }
}
