package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils;

/**
 * One video of the media store: VideoCursor's _id, title and _data plus the duration in
 * milliseconds as text.
 */
public class Videos extends VideoCursor {

    String duracion;

    public Videos(String _id, String title, String duracion, String _data) {
        this._id = _id;
        this.title = title;
        this.duracion = duracion;
        this._data = _data;
    }

    public String getNombre() {return title;}

    public String getDuracion() {return duracion;}

    public String getRuta() {return _data;}
}
