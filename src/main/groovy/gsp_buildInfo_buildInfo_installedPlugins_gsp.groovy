/*
 * Renders an HTML fragment that lists installed plugins as key–value pairs, with each pair wrapped
 * in static parts 1 to 3 between opening part 0 and closing part 4.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // installedPlugins comes from the page binding, and an empty map prints only parts 0 and
        // 4.
        for( entry in (installedPlugins) ) {
            def key = entry.getKey()
            def value = entry.getValue()
            printHtmlPart(1)
            // Unlike the build-info page, keys here are printed directly rather than resolved as
            // message codes.
            expressionOut.print(key)
            printHtmlPart(2)
            expressionOut.print(value)
            printHtmlPart(3)
        }
        printHtmlPart(4)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1417651236000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
