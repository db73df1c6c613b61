// Stand-in for the Shopify Mobile Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves:
// only Storefront.Product with the members this app reads.
package com.shopify.buy3

class Storefront {
    /**
     * Here id is a String; in the Buy SDK, Product.getId() returns an ID.
     */
    class Product(val id: String = "", val vendor: String = "")
}
