/*
 * Renders an HTML fragment: a localized title, then one row per build-info property, with each key
 * looked up as a message code and its value printed after it. Fixed markup comes from numbered
 * HTML parts printed in order around these tag calls and values.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',1,[code:("plugin.title")],-1)
        printHtmlPart(1)
        // buildInfoProperties comes from the page binding, and an empty map skips the loop,
        // leaving only parts 0, 1 and 5.
        for( entry in (buildInfoProperties) ) {
            def key = entry.getKey()
            def value = entry.getValue()
            printHtmlPart(2)
            invokeTag('message','g',6,[code:(key)],-1)
            printHtmlPart(3)
            expressionOut.print(value)
            printHtmlPart(4)
        }
        printHtmlPart(5)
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
