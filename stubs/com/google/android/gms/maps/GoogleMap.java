// Stand-in for the Google Maps renderer (see MapFragment): remembers what it was told and lists it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final MapFragment fragment;
    private String camera = "";
    private boolean myLocation;
    private final StringBuilder markers = new StringBuilder();

    GoogleMap(MapFragment fragment) {
        this.fragment = fragment;
    }

    public void moveCamera(CameraUpdate update) {
        camera = "Camera: " + update.target + " zoom " + update.zoom + "\n";
        show();
    }

    /**
     * Returns void in this stub, unlike the Maps SDK, whose addMarker returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.append("Marker ").append(options.getTitle()).append(": ").append(options.getPosition()).append("\n");
        show();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocation = enabled;
        show();
    }

    private void show() {
        fragment.mostrar(camera + (myLocation ? "My location: on\n" : "") + markers);
    }
}
