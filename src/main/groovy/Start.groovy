/*
 * Renders the two page classes with the Grails page runtime: the build-info fragment from the
 * properties file args[0], then the installed-plugins fragment from args[1], to standard output.
 */
import grails.gsp.PageRenderer
import org.codehaus.groovy.grails.commons.DefaultGrailsTagLibClass
import org.codehaus.groovy.grails.plugins.codecs.BasicCodecLookup
import org.codehaus.groovy.grails.plugins.web.taglib.ValidationTagLib
import org.codehaus.groovy.grails.web.pages.GroovyPageMetaInfo
import org.codehaus.groovy.grails.web.pages.GroovyPageTemplate
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.springframework.context.support.GenericApplicationContext
import org.springframework.context.support.ResourceBundleMessageSource
import org.springframework.web.context.request.RequestContextHolder

class Start {
    /**
     * Each call builds its own Spring context, tag library lookup and thread-bound request, so
     * nothing from an earlier render is reused. The response wraps the same StringWriter that the
     * template writes into, so output sent through the response also ends up in the returned
     * string.
     */
    static String render(Class pageClass, Map model) {
        StringWriter writer = new StringWriter()
        def messageSource = new ResourceBundleMessageSource(basename: 'messages')
        def context = new GenericApplicationContext()
        context.refresh()
        def lookup = new TagLibraryLookup(applicationContext: context)
        def codecLookup = new BasicCodecLookup()
        // Nothing else initializes this lookup, so afterPropertiesSet is called by hand before the
        // tag library receives it.
        codecLookup.afterPropertiesSet()
        def tagLib = new ValidationTagLib(messageSource: messageSource, codecLookup: codecLookup)
        context.beanFactory.registerSingleton(ValidationTagLib.name, tagLib)
        lookup.registerTagLib(new DefaultGrailsTagLibClass(ValidationTagLib))
        // The request is bound to the current thread, where the page runtime looks it up while
        // rendering.
        RequestContextHolder.requestAttributes = new GrailsWebRequest(
            PageRenderer.PageRenderRequestCreator.createInstance('/'),
            PageRenderer.PageRenderResponseCreator.createInstance(new PrintWriter(writer)), null, context)
        def metaInfo = new GroovyPageMetaInfo(pageClass)
        metaInfo.tagLibraryLookup = lookup
        // The tag library lookup is set before initialize, so the page is set up with the
        // validation tag library registered above.
        metaInfo.initialize()
        new GroovyPageTemplate(metaInfo).make(model).writeTo(writer)
        writer.toString()
    }

    static Map load(String path) {
        def properties = new Properties()
        new File(path).withInputStream { properties.load(it) }
        // The TreeMap sorts the rows by key, so the pages list them in alphabetical order rather
        // than file order.
        new TreeMap(properties)
    }

    static void main(String[] args) {
        // Both paths are required, but the build-info fragment is printed before args[1] is read,
        // so a missing second argument fails only after the first output.
        print render(gsp_buildInfo_buildInfo_buildInfo_gsp, [buildInfoProperties: load(args[0])])
        print render(gsp_buildInfo_buildInfo_installedPlugins_gsp, [installedPlugins: load(args[1])])
    }
}
