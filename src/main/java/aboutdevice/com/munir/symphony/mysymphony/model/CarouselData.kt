/*
 * Holds one optional, mutable image URL that defaults to null.
 */
package aboutdevice.com.munir.symphony.mysymphony.model

class CarouselData(
    var imageUrl: String? =null
)
