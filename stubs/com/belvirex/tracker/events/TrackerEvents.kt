// Stand-in for the maker's tracker library (com.belvirex.tracker), which no registry here serves:
// only the event types and entries this app uses.
package com.belvirex.tracker.events

enum class CartAddSource { custom_block }

enum class CartAddType { custom_block_add }

enum class CartUpdateSource { custom_block_add }

enum class CartUpdateType { product_added }

enum class AccountCreateSource { cart }
