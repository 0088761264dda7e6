/*
 * Holds a recipe id, the primary key, with its JSON text, mapped to the columns recipeId and json.
 */
package com.elrovio.studio.recipe

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey

class Recipe {
    @PrimaryKey
    @ColumnInfo(name = "recipeId")
    @NonNull
    var recipeId: String = ""

    @ColumnInfo(name = "json")
    var recipeJson: String = ""

    @Ignore
    constructor() {}

    constructor(recipeId: String, recipeJson: String) {
        this.recipeId = recipeId
        this.recipeJson = recipeJson
    }
}
