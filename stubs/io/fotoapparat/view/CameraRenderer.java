// Stand-in for Fotoapparat's preview renderer interface (io.fotoapparat 2.7.0 isn't served): the view that shows the camera preview.
package io.fotoapparat.view;

public interface CameraRenderer {
}
