/*
 * Stand-in for the GIF decoder behind android.graphics.Movie, which Robolectric does not have
 * (Movie.decodeStream returns null there). This Robolectric shadow decodes the GIF for real with
 * the JDK's javax.imageio: its frames, its size and the delay of each frame. It serves only the
 * members the wallpaper calls, and only the tests and the start get it (src/test/resources/
 * robolectric.properties registers it); the app's own code is untouched.
 */
package com.ValnoLio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Movie.class)
public class ShadowMovie {
    private final List<Bitmap> frames = new ArrayList<>();
    /** The time each frame ends at, in ms from the start. */
    private final List<Integer> ends = new ArrayList<>();
    private int width;
    private int height;
    private int time;

    /** Reads every frame of a GIF, each drawn over the ones before it; null when it is no GIF. */
    @Implementation
    protected static Movie decodeStream(InputStream is) {
        try (ImageInputStream in = ImageIO.createImageInputStream(is)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
            ShadowMovie shadow = Shadow.extract(movie);
            IIOMetadataNode screen = node(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
                    "LogicalScreenDescriptor");
            shadow.width = Integer.parseInt(screen.getAttribute("logicalScreenWidth"));
            shadow.height = Integer.parseInt(screen.getAttribute("logicalScreenHeight"));
            BufferedImage canvas = new BufferedImage(shadow.width, shadow.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = canvas.createGraphics();
            int end = 0;
            for (int i = 0; i < reader.getNumImages(true); i++) {
                IIOMetadataNode tree = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode place = node(tree, "ImageDescriptor");
                g.drawImage(reader.read(i), Integer.parseInt(place.getAttribute("imageLeftPosition")),
                        Integer.parseInt(place.getAttribute("imageTopPosition")), null);
                IIOMetadataNode control = node(tree, "GraphicControlExtension");
                end += control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime")) * 10;
                int[] pixels = canvas.getRGB(0, 0, shadow.width, shadow.height, null, 0, shadow.width);
                shadow.frames.add(Bitmap.createBitmap(pixels, shadow.width, shadow.height, Bitmap.Config.ARGB_8888));
                shadow.ends.add(end);
            }
            g.dispose();
            return shadow.frames.isEmpty() ? null : movie;
        } catch (Exception e) {
            return null;
        }
    }

    private static IIOMetadataNode node(org.w3c.dom.Node tree, String name) {
        return (IIOMetadataNode) ((IIOMetadataNode) tree).getElementsByTagName(name).item(0);
    }

    @Implementation
    protected int width() {
        return width;
    }

    @Implementation
    protected int height() {
        return height;
    }

    /** The sum of the frames' delays, in ms. */
    @Implementation
    protected int duration() {
        return ends.get(ends.size() - 1);
    }

    @Implementation
    protected boolean setTime(int relativeMilliseconds) {
        time = relativeMilliseconds;
        return true;
    }

    /** Draws the frame that the time set by setTime falls in. */
    @Implementation
    protected void draw(Canvas canvas, float x, float y) {
        int i = 0;
        while (i < ends.size() - 1 && time >= ends.get(i)) {
            i++;
        }
        canvas.drawBitmap(frames.get(i), x, y, null);
    }
}
