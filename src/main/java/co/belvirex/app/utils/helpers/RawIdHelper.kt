package co.belvirex.app.utils.helpers

class RawIdHelper
