/*
 * Exception carrying an ErrorCode's message; the numeric code is dropped.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

class DataDragonException(error: ErrorCode): Exception(error.message){
}
