/*
 * Plain data holder for one media entry: text fields for id, data, title, artist, album, year and
 * content, plus four int flags. It is filled either through the full constructor or field by field
 * with setters.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils;

public class VideoCursor {
	
	String _id;
	String _data;
	String title;
	String artist;
	String album;
	String year;
	int is_alarm;
	int is_notificaction;
	int is_ringtone;
	int is_music;
	String content;
	
	/**
	 * Leaves every string null and every flag 0 until setters are called.
	 */
	public VideoCursor(){}
	
	/**
	 * Arguments are assigned in the listed order; the first six and the last are all Strings, so a
	 * swapped pair still compiles.
	 */
	public VideoCursor(String _id, String _data, String title, String artist, String album, String year, int is_alarm, int is_notificaction, int is_ringtone, int is_music, String content){
		this._id = _id;
		this._data = _data;
		this.title = title;
		this.artist = artist;
		this.album = album;
		this.year = year;
		this.is_alarm = is_alarm;
		this.is_notificaction = is_notificaction;
		this.is_ringtone = is_ringtone;
		this.is_music = is_music;
		this.content = content;
	}

	/**
	 * Getters and setters only read or assign the field, with no checks, so null or any int flag
	 * value is kept as given.
	 */
	public String get_id() {return _id;}

	public void set_id(String _id) {this._id = _id;}

	public String get_data() {return _data;}

	public void set_data(String _data) {this._data = _data;}

	public String getTitle() {return title;}

	public void setTitle(String title) {this.title = title;}

	public String getArtist() {return artist;}

	public void setArtist(String artist) {this.artist = artist;}

	public String getAlbum() {return album;}

	public void setAlbum(String album) {this.album = album;}

	public String getYear() {return year;}

	public void setYear(String year) {this.year = year;}

	public int getIs_alarm() {return is_alarm;}

	public void setIs_alarm(int is_alarm) {this.is_alarm = is_alarm;}

	public int getIs_notificaction() {return is_notificaction;}

	public void setIs_notificaction(int is_notificaction) {this.is_notificaction = is_notificaction;}

	public int getIs_ringtone() {return is_ringtone;}

	public void setIs_ringtone(int is_ringtone) {this.is_ringtone = is_ringtone;}

	public int getIs_music() {return is_music;}

	public void setIs_music(int is_music) {this.is_music = is_music;}

	public String getContent() {return content;}

	public void setContent(String content) {this.content = content;}
		
}
