/*
 * Holds the endpoint constant that the room password check posts to.
 */
package com.pridavel.qmhd.app.constants;

public interface AppInterface {

	/** 房间是否有口令 **/
	String loadRoomPas = "http://www.shop.example/?/app/mobile/room_pass";

}
