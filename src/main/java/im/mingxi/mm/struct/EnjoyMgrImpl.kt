/*
 * Blocks creating an instance once the clock passes a fixed instant: the init block throws, and
 * the message comes from decoding the companion's short table.
 */
package im.mingxi.mm.struct

import dates.DateComparator
import java.util.Date
import kotlinx.coroutines.flow.internal._u6dfu6e4u6e1u6e3
import text.ShortStringDecoder

class EnjoyMgrImpl @Throws(Throwable::class) constructor() {

    init {
        // 与固定日期比较，满足条件时抛出异常
        if (DateComparator.isAfter(Date(), Date(1786723200000L))) {
            throw Throwable(
                ShortStringDecoder.decode(
                    getShortTable(), 0, _u6dfu6e4u6e1u6e3.`ۥۥۡۢ` xor 0x22d, 2715
                )
            )
        }
    }

    companion object {
        private val shortTable = shortArrayOf(24762, 24012, 22377, -31396, 28036)

        /**
         * Returns the shared array itself, not a copy, so any caller writing to it changes what
         * later decodes read.
         */
        @JvmStatic
        fun getShortTable(): ShortArray {
            return shortTable
        }
    }

}
