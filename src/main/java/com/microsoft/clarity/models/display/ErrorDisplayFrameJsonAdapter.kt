/*
 * Reads and writes ErrorDisplayFrame as a JSON object with the keys timestamp, activityName and
 * activityId. Each value is passed to a Moshi adapter for Long, String or Int. fromJson records
 * which keys it saw in a bit mask. It then uses either the plain constructor or a defaults
 * constructor found by reflection and cached for later calls. toJson always writes all three keys
 * in a fixed order.
 */
package com.microsoft.clarity.models.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class ErrorDisplayFrameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorDisplayFrame>() {
    /**
     * Key order here sets the indexes selectName returns: 0 for timestamp, 1 for activityName and
     * 2 for activityId; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp",
        "activityName",
        "activityId"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "timestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "activityName"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "activityId"
    )

    /**
     * Set by the first fromJson call that lacks a key and reused afterwards; concurrent first
     * calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorDisplayFrame>? = null

    override fun fromJson(reader: JsonReader): ErrorDisplayFrame {
        var timestamp: Long? = 0L
        var activityName: String? = null
        var activityId: Int? = 0
        // All bits start set, and each key read clears its bit (1, 2 or 4), so a bit still set
        // marks an argument left to its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known key throws rather than being accepted; a
            // repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(this.options)) {
                0 -> {
                    timestamp = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp", reader
                        )
                    mask = mask and 1.inv()
                }
                1 -> {
                    activityName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activityName",
                            "activityName", reader
                        )
                    mask = mask and 2.inv()
                }
                2 -> {
                    activityId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activityId",
                            "activityId", reader
                        )
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is all bits set except the low three, so all three keys appeared; only timestamp and
        // activityId give -1 & ~1 & ~4 = -6, and the else branch runs with the activityName bit
        // still set.
        if (mask == -8) {
            return ErrorDisplayFrame(
                timestamp!!,
                activityName ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                activityId!!
            )
        } else {
            val localConstructor: Constructor<ErrorDisplayFrame> =
                this.constructorRef ?: ErrorDisplayFrame::class.java.getDeclaredConstructor(
                    Long::class.java,
                    String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which passed values to replace with defaults.
            return localConstructor.newInstance(timestamp, activityName, activityId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorDisplayFrame?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value.timestamp)
            writer.name("activityName")
            this.stringAdapter.toJson(writer, value.activityName)
            writer.name("activityId")
            this.intAdapter.toJson(writer, value.activityId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("ErrorDisplayFrame")
            append(')')
        }
    }
}
