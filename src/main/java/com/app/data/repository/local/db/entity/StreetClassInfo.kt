/*
 * A Room table of id and name pairs whose toString returns the name.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StreetClassInfo(@PrimaryKey val id: String, val name: String) {
    override fun toString(): String {
        return name
    }
}
